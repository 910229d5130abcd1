package oracle.opatch.oplan.patch;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * A patch's metadata, read from its patchmd XML: the SQL*Plus commands that apply and roll back
 * the patch.
 */
public class Patchmd {
    private final Element root;

    public Patchmd(String xml) throws PatchmdParsingException {
        try {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(xml))).getDocumentElement();
        } catch (ParserConfigurationException | SAXException | IOException e) {
            throw new PatchmdParsingException(e);
        }
    }

    public String getApplySQLPlusCommand() {
        return getChildText("apply-sqlplus-command");
    }

    public String getRollbackSQLPlusCommand() {
        return getChildText("rollback-sqlplus-command");
    }

    /**
     * Returns the text of the root's first child element of that name, or null where there is none.
     */
    private String getChildText(String name) {
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(n.getNodeName())) {
                return n.getTextContent();
            }
        }
        return null;
    }

    /**
     * Thrown when the patchmd XML cannot be parsed; the parser's error is its cause.
     */
    public static class PatchmdParsingException extends Exception {
        public PatchmdParsingException(Throwable cause) {
            super(cause);
        }
    }
}
