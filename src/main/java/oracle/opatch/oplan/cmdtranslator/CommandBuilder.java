package oracle.opatch.oplan.cmdtranslator;

import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.Strategy;

/**
 * Builds the command that an automation action maps to.
 */
public interface CommandBuilder<T extends Command> {
    /**
     * Returns the command for the action, or null when this builder does not handle that action.
     */
    T getCommand(ActionType a, Strategy s);
}
