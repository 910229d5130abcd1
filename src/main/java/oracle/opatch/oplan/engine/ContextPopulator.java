package oracle.opatch.oplan.engine;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

import model.common.AbstractBaseTarget;
import model.common.OracleHome;
import model.db_crs.RACDatabase;
import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.oplan.OPlan;

/**
 * Makes the command context of a target from a configuration graph.
 */
public class ContextPopulator {
    public static final String ORACLE_HOME = "ORACLE_HOME";
    public static final String DB_NAME = "DB_NAME";

    /**
     * Makes the context of target: the target first, then every target reached from it along the
     * graph's edges, nearest first; ORACLE_HOME and DB_NAME are set from the home and database.
     */
    public static CommandContext populateContext(ConfigGraph g, AbstractBaseTarget target) {
        CommandContext context = new CommandContext(target);
        Set<AbstractBaseTarget> seen = new HashSet<AbstractBaseTarget>();
        Deque<AbstractBaseTarget> queue = new ArrayDeque<AbstractBaseTarget>();
        seen.add(target);
        queue.add(target);
        while (!queue.isEmpty()) {
            AbstractBaseTarget t = queue.remove();
            context.addTarget(t);
            if (t instanceof OracleHome) {
                context.setProperty(ORACLE_HOME, ((OracleHome) t).getPath());
            } else if (t instanceof RACDatabase) {
                context.setProperty(DB_NAME, ((RACDatabase) t).getDatabaseName());
            }
            for (AbstractBaseTarget next : g.getSuccessors(t)) {
                if (seen.add(next)) {
                    queue.add(next);
                }
            }
        }
        return context;
    }

    /**
     * Swaps the context's Oracle home for one at the clone path recorded for the primary database
     * and that home, and ORACLE_HOME with it.
     */
    public static void fixCloneContext(CommandContext context) {
        OracleHome oh = context.getFirstTarget(OracleHome.class);
        String clonePath = OPlan.getInstance().getMakeCloneHome()
                .getClonePathforRAC((RACDatabase) context.getPrimaryTarget(), oh);
        context.replaceTarget(oh, new OracleHome(clonePath));
        context.setProperty(ORACLE_HOME, clonePath);
    }
}
