package oracle.opatch.oplan.cmdtranslator;

import model.common.Host;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.system.automation.jaxb.ActionType;

/**
 * Helpers that commands share.
 */
public class CommandUtils {
    /**
     * Returns a new, empty step on the given host, or on the context's host where host is null.
     */
    public static ExecutionStep getBasicExecutionStep(ActionType action, CommandContext context, Host host) {
        return new ExecutionStep(host != null ? host : context.getFirstTarget(Host.class));
    }
}
