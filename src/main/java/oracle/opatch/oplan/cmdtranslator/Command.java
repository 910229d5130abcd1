package oracle.opatch.oplan.cmdtranslator;

import java.util.ArrayList;
import java.util.List;

import model.common.AbstractBaseTarget;
import oracle.opatch.oplan.ExecutionMode;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.system.automation.jaxb.ActionType;

/**
 * A command that an automation action is translated to: it gives the execution steps of the
 * action for the targets of a configuration graph.
 */
public abstract class Command {
    protected final ActionType automationAction;

    protected Command(ActionType automationAction) {
        this.automationAction = automationAction;
    }

    /**
     * Returns the steps of this command on the graph, none where the mode leaves them out.
     */
    public List<ExecutionStep> getExecutionSteps(ConfigGraph g, ExecutionMode mode) {
        if (!shouldIncludeStepInExecutionMode(mode)) {
            return new ArrayList<ExecutionStep>();
        }
        return generateExecutionSteps(g, getApplicableTargets(g));
    }

    protected abstract List<ExecutionStep> generateExecutionSteps(ConfigGraph g,
            List<? extends AbstractBaseTarget> actsOnlyOnTargets);

    protected abstract List<? extends AbstractBaseTarget> getApplicableTargets(ConfigGraph g);

    public boolean shouldIncludeStepInExecutionMode(ExecutionMode exeMode) {
        return true;
    }
}
