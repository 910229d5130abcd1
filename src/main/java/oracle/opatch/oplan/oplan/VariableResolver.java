package oracle.opatch.oplan.oplan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.opatch.oplan.cmdtranslator.CommandContext;

/**
 * Resolves ${NAME} placeholders against a command context's properties.
 */
public class VariableResolver {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([^}]+)\\}");

    /**
     * Replaces each ${NAME} with the context's property NAME. A placeholder with no such property
     * stays as written.
     */
    public static String replaceContextProperties(String text, CommandContext context) {
        Matcher m = PLACEHOLDER.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String value = context.getProperty(m.group(1));
            m.appendReplacement(sb, Matcher.quoteReplacement(value != null ? value : m.group()));
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
