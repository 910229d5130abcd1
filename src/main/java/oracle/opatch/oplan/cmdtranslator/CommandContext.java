package oracle.opatch.oplan.cmdtranslator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.common.AbstractBaseTarget;

/**
 * What a command is built from for one primary target: the targets that it reaches, in order,
 * and properties by name.
 */
public class CommandContext {
    private final AbstractBaseTarget primaryTarget;
    private final List<AbstractBaseTarget> targets = new ArrayList<AbstractBaseTarget>();
    private final Map<String, String> properties = new HashMap<String, String>();

    public CommandContext(AbstractBaseTarget primaryTarget) {
        this.primaryTarget = primaryTarget;
    }

    public AbstractBaseTarget getPrimaryTarget() {
        return primaryTarget;
    }

    public void addTarget(AbstractBaseTarget target) {
        targets.add(target);
    }

    /**
     * Puts replacement in the place of target.
     */
    public void replaceTarget(AbstractBaseTarget target, AbstractBaseTarget replacement) {
        targets.set(targets.indexOf(target), replacement);
    }

    /**
     * Returns the first target of that class, or null where there is none.
     */
    public <T extends AbstractBaseTarget> T getFirstTarget(Class<T> type) {
        for (AbstractBaseTarget t : targets) {
            if (type.isInstance(t)) {
                return type.cast(t);
            }
        }
        return null;
    }

    /**
     * Returns the target of that class, for a class of which the context holds one.
     */
    public <T extends AbstractBaseTarget> T getTarget(Class<T> type) {
        return getFirstTarget(type);
    }

    public void setProperty(String name, String value) {
        properties.put(name, value);
    }

    public String getProperty(String name) {
        return properties.get(name);
    }
}
