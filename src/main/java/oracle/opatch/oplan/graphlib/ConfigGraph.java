package oracle.opatch.oplan.graphlib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.common.AbstractBaseTarget;

/**
 * A configuration graph: targets joined by directed edges, each from a target to the one that it
 * runs on (a database to its Oracle home, a home to its host).
 */
public class ConfigGraph {
    private final Map<AbstractBaseTarget, List<AbstractBaseTarget>> edges =
            new LinkedHashMap<AbstractBaseTarget, List<AbstractBaseTarget>>();

    /**
     * Adds an edge from a target to the one that it runs on, and both targets with it.
     */
    public void addEdge(AbstractBaseTarget from, AbstractBaseTarget to) {
        edges.computeIfAbsent(from, t -> new ArrayList<AbstractBaseTarget>()).add(to);
        edges.computeIfAbsent(to, t -> new ArrayList<AbstractBaseTarget>());
    }

    /**
     * Returns the targets that edges lead to from this target.
     */
    public List<AbstractBaseTarget> getSuccessors(AbstractBaseTarget target) {
        return edges.getOrDefault(target, Collections.<AbstractBaseTarget>emptyList());
    }

    /**
     * Returns the graph's targets of that class, in the order added.
     */
    public <T extends AbstractBaseTarget> List<T> getTargets(Class<T> type) {
        List<T> targets = new ArrayList<T>();
        for (AbstractBaseTarget t : edges.keySet()) {
            if (type.isInstance(t)) {
                targets.add(type.cast(t));
            }
        }
        return targets;
    }
}
