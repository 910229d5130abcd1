package oracle.opatch.system.automation.jaxb;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ApplySqlAction complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplySqlAction", propOrder = {
    "sqlCommand"
})
public class ApplySqlAction
    extends ActionType
{

    @XmlElement(name = "sql-command")
    protected List<SqlCommand> sqlCommand;
    @XmlAttribute(name = "type")
    protected String type;
    @XmlAttribute(name = "connect-as")
    protected String connectAs;
    @XmlAttribute(name = "acts-on-clone")
    protected Boolean actsOnClone;

    /**
     * Gets the value of the sqlCommand property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot, in document order.
     * 
     */
    public List<SqlCommand> getSqlCommand() {
        if (sqlCommand == null) {
            sqlCommand = new ArrayList<SqlCommand>();
        }
        return this.sqlCommand;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Gets the value of the connectAs property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConnectAs() {
        return connectAs;
    }

    /**
     * Gets the value of the actsOnClone property.
     * 
     * @return
     *     false when the attribute is absent
     *     
     */
    public boolean isActsOnClone() {
        if (actsOnClone == null) {
            return false;
        } else {
            return actsOnClone;
        }
    }

}
