/*
 * Reads one automation action from XML and builds a graph of one host, one Oracle home and the
 * listed databases. It records the clone path for that home and loads any patchmd files into the
 * OPlan singleton's patches bag as rac patches. It then builds a SqlCommand for the action and
 * prints each step and command that it gives for the chosen mode.
 */
package example;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;

import model.common.Host;
import model.common.OracleHome;
import model.db_crs.RACDatabase;
import model.patchmodel.OPatchSingleton;
import oracle.opatch.oplan.ExecutionMode;
import oracle.opatch.oplan.cmdtranslator.commands.SqlCommand;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.oplan.patch.ApplicabilityTarget;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.ObjectFactory;

/**
 * Translates one automation action for a one-host configuration and prints its steps.
 * <p>
 * Arguments: {@code <action.xml> <mode> <host> <oracle-home> <clone-home> <db>[,<db>...] [<patchmd.xml>...]}
 */
public class SqlCommandExample {
    public static void main(String[] args) throws Exception {
        if (args.length < 6) {
            System.err.println("usage: <action.xml> <mode> <host> <oracle-home> <clone-home> <db>[,<db>...] [<patchmd.xml>...]");
            // Exit code 2 marks a usage error; later failures exit with 1.
            System.exit(2);
        }
        JAXBElement<?> element = (JAXBElement<?>) JAXBContext.newInstance(ObjectFactory.class)
                .createUnmarshaller().unmarshal(new File(args[0]));
        ActionType action = (ActionType) element.getValue();

        ConfigGraph g = new ConfigGraph();
        Host host = new Host(args[2]);
        OracleHome oh = new OracleHome(args[3]);
        // Edges run from a target to what it runs on, so a walk from a database reaches its home
        // and then the host.
        g.addEdge(oh, host);
        for (String db : args[5].split(",")) {
            g.addEdge(new RACDatabase(db), oh);
        }

        // OracleHome does not override equals, so MakeCloneHome's map finds this path only through
        // this same oh instance.
        OPlan.getInstance().getMakeCloneHome().setClonePath(oh, args[4]);
        // Every argument from index 6 on is a patchmd file, read whole into a string.
        for (int i = 6; i < args.length; i++) {
            OPlan.getInstance().getOPlanEnv().getPatchesBag().addPatch(
                    ApplicabilityTarget.OPlanRecognizedApplicabilityTarget.rac,
                    new OPatchSingleton(Files.readString(Paths.get(args[i]))));
        }

        // A null result means the builder does not handle this action.
        SqlCommand command = new SqlCommand.Builder().getCommand(action, null);
        if (command == null) {
            System.err.println("No command handles the action " + element.getName().getLocalPart());
            System.exit(1);
        }
        try {
            // valueOf is case-sensitive, and any mode other than OPATCH or OPLAN throws
            // IllegalArgumentException, which the catch below reports.
            List<ExecutionStep> steps = command.getExecutionSteps(g, ExecutionMode.valueOf(args[1]));
            for (ExecutionStep step : steps) {
                System.out.println("step on host " + step.getHost().getHostName());
                for (ExecutionStep.Command c : step.getCommand()) {
                    System.out.println("  " + c.getType() + ": " + c.getText()
                            + (c.getErrorMessage() != null ? "  [on error: " + c.getErrorMessage() + "]" : ""));
                }
            }
        } catch (IllegalArgumentException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }
}
