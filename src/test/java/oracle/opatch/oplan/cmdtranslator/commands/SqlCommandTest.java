/*
 * Checks how an apply-sql-action is read from XML and translated into execution steps. Small
 * string helpers build the XML, JAXB unmarshals it into an ActionType, and SqlCommand.Builder
 * turns it into a command that is run against a configuration graph of one host, one Oracle home
 * and some RAC databases. The patches the command reads come from a list held by the OPlan
 * singleton, so that list is shared by all tests. It is emptied before each test, and a test adds
 * its patches before calling steps(). Most assertions compare the text of each generated command
 * with an expected string.
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;

import model.common.Host;
import model.common.OracleHome;
import model.db_crs.RACDatabase;
import model.patchmodel.CompositePatch;
import model.patchmodel.GenericPatch;
import model.patchmodel.OPatchSingleton;
import oracle.opatch.oplan.ExecutionMode;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.oplan.patch.ApplicabilityTarget.OPlanRecognizedApplicabilityTarget;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.ApplySqlAction;
import oracle.opatch.system.automation.jaxb.ManualAction;
import oracle.opatch.system.automation.jaxb.ObjectFactory;
import oracle.opatch.system.automation.jaxb.SqlCommandType;

import org.junit.Before;
import org.junit.Test;

public class SqlCommandTest {
    /**
     * Default namespace for the root element; since the package is bound with qualified elements,
     * XML without it would not match the schema names.
     */
    private static final String NS = "xmlns='http://oracle.com/schema/opatch/Automation'";
    private static final String PSU = patchmd("$ORACLE_HOME/rdbms/admin/catpsu.sql apply",
            "$ORACLE_HOME/rdbms/admin/catpsu_rollback.sql");

    /**
     * Live list taken from the singleton's patch bag, so adding to it changes what the translated
     * command sees; being shared, it persists across tests.
     */
    private final List<GenericPatch> racPatches =
            OPlan.getInstance().getOPlanEnv().getPatchesBag().getPatchesForTargetType(OPlanRecognizedApplicabilityTarget.rac);

    /**
     * Runs before every test so patches added by an earlier test cannot leak into the next one.
     */
    @Before
    public void emptyBag() {
        racPatches.clear();
    }

    /**
     * Values are inserted without escaping, so arguments must not contain XML special characters.
     */
    private static String patchmd(String apply, String rollback) {
        return "<patchmd><apply-sqlplus-command>" + apply + "</apply-sqlplus-command><rollback-sqlplus-command>"
                + rollback + "</rollback-sqlplus-command></patchmd>";
    }

    /**
     * connect-as is always sysdba; attributes are spliced in raw, e.g. "type='apply'".
     */
    private static String action(String attributes, String sqlCommands) {
        return "<apply-sql-action " + NS + " connect-as='sysdba' " + attributes + ">" + sqlCommands + "</apply-sql-action>";
    }

    /**
     * type must be a SqlCommandType constant name for JAXB to map it.
     */
    private static String sql(String type, String command) {
        return "<sql-command type='" + type + "'><command>" + command + "</command></sql-command>";
    }

    /**
     * The ObjectFactory context returns a JAXBElement wrapper; its value is cast to ActionType.
     */
    private static ActionType unmarshal(String xml) throws Exception {
        return (ActionType) ((JAXBElement<?>) JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller()
                .unmarshal(new StringReader(xml))).getValue();
    }

    /** Translates the action on one host "node1" with home /u01/db (clone /u01/clone), as the example joins them. */
    private static List<ExecutionStep> steps(String xml, ExecutionMode mode, String... dbs) throws Exception {
        ConfigGraph g = new ConfigGraph();
        OracleHome oh = new OracleHome("/u01/db");
        // One edge from the home to the host, so every step is expected to run on node1.
        g.addEdge(oh, new Host("node1"));
        for (String db : dbs) {
            // Each database is tied to the home, giving one expected step per database: two names
            // give two steps.
            g.addEdge(new RACDatabase(db), oh);
        }
        // Registered on the singleton on every call; the clone tests expect /u01/clone in cd
        // targets and script paths.
        OPlan.getInstance().getMakeCloneHome().setClonePath(oh, "/u01/clone");
        // The second argument is null; getCommand returns null for non-ApplySqlAction input, which
        // would throw here.
        return new SqlCommand.Builder().getCommand(unmarshal(xml), null).getExecutionSteps(g, mode);
    }

    /**
     * Keeps the step's command order: index 0 is the shell line, the rest are SQL lines.
     */
    private static List<String> texts(ExecutionStep step) {
        List<String> texts = new ArrayList<String>();
        for (ExecutionStep.Command c : step.getCommand()) {
            texts.add(c.getText());
        }
        return texts;
    }

    /**
     * Expected first command: cd into root, set ORACLE_HOME, take ORACLE_SID as the second
     * space-separated field of srvctl output, then start sqlplus. root and home differ when
     * scripts sit in the clone, e.g. shell("/u01/clone", "/u01/db", "db1").
     */
    private static String shell(String root, String home, String db) {
        return "cd " + root + " ; ORACLE_HOME=" + home + " ORACLE_SID=$(" + home + "/bin/srvctl status instance -d " + db
                + " -n node1 | cut -d ' ' -f 2) " + home + "/bin/sqlplus / as sysdba";
    }

    /**
     * Attributes map to getters, acts-on-clone to a boolean, sql-command elements keep their
     * order, and an absent error-handling gives null.
     */
    @Test
    public void automationXmlBindsAndMarshals() throws Exception {
        ApplySqlAction a = (ApplySqlAction) unmarshal(action("type='custom' acts-on-clone='true'",
                sql("INLINE_SOURCE", "select 1 from dual;")
                        + "<sql-command type='SCRIPT_IN_CLONED_ORACLE_HOME'><command>@x.sql</command>"
                        + "<error-handling><fatal-error>x failed</fatal-error></error-handling></sql-command>"));
        assertEquals("custom", a.getType());
        assertEquals("sysdba", a.getConnectAs());
        assertTrue(a.isActsOnClone());
        assertEquals(2, a.getSqlCommand().size());
        assertEquals(SqlCommandType.INLINE_SOURCE, a.getSqlCommand().get(0).getType());
        assertEquals("select 1 from dual;", a.getSqlCommand().get(0).getCommand());
        assertNull(a.getSqlCommand().get(0).getErrorHandling());
        assertEquals(SqlCommandType.SCRIPT_IN_CLONED_ORACLE_HOME, a.getSqlCommand().get(1).getType());
        assertEquals("x failed", a.getSqlCommand().get(1).getErrorHandling().getFatalError().getValue());

        ObjectFactory f = new ObjectFactory();
        StringWriter out = new StringWriter();
        // The inner call creates the object; the outer wraps it in a JAXBElement so it has a root
        // name to marshal.
        JAXBContext.newInstance(ObjectFactory.class).createMarshaller()
                .marshal(f.createApplySqlAction(f.createApplySqlAction()), out);
        assertTrue(out.toString(), out.toString().contains("apply-sql-action xmlns=\"http://oracle.com/schema/opatch/Automation\""));
    }

    /**
     * Only an ApplySqlAction yields a SqlCommand; any other action type, such as ManualAction,
     * gives null.
     */
    @Test
    public void builderHandlesOnlyApplySqlAction() throws Exception {
        SqlCommand.Builder b = new SqlCommand.Builder();
        assertTrue(b.getCommand(unmarshal(action("type='apply'", "")), null) instanceof SqlCommand);
        assertNull(b.getCommand(new ManualAction(), null));
    }

    /**
     * Two RAC patches and two databases: one step per database, each with a shell line followed by
     * one SQL line per patch apply script. The upper-case 'APPLY' here and 'apply' elsewhere
     * expect the type to match regardless of case.
     */
    @Test
    public void applyRunsEachRacPatchScriptOnEachDatabase() throws Exception {
        racPatches.add(new OPatchSingleton(PSU));
        racPatches.add(new CompositePatch(patchmd("$ORACLE_HOME/rdbms/admin/catexa.sql", "x")));
        List<ExecutionStep> steps = steps(action("type='APPLY'", ""), ExecutionMode.OPLAN, "db1", "db2");
        assertEquals(2, steps.size());
        for (int i = 0; i < 2; i++) {
            assertEquals("node1", steps.get(i).getHost().getHostName());
            assertEquals(ExecutionStep.Command.CommandType.SHELL, steps.get(i).getCommand().get(0).getType());
            assertEquals(ExecutionStep.Command.CommandType.SQL, steps.get(i).getCommand().get(1).getType());
            // Step i belongs to database "db" + (i + 1), so step 0 is db1.
            assertEquals(List.of(shell("/u01/db", "/u01/db", "db" + (i + 1)),
                    "@rdbms/admin/catpsu.sql apply", "@rdbms/admin/catexa.sql"), texts(steps.get(i)));
        }
    }

    /**
     * A rollback action is expected to take the rollback-sqlplus-command instead of the apply one.
     */
    @Test
    public void rollbackRunsEachRollbackScript() throws Exception {
        racPatches.add(new OPatchSingleton(PSU));
        assertEquals(List.of(shell("/u01/db", "/u01/db", "db1"), "@rdbms/admin/catpsu_rollback.sql"),
                texts(steps(action("type='rollback'", ""), ExecutionMode.OPATCH, "db1").get(0)));
    }

    /**
     * The inline command is emitted once per patch, and ${PATCH_TYPE} comes from the rollback
     * script name: catexa gives EXA even when catpsu also appears, catpsu_rollback gives PSU, and
     * catcpu gives CPU. An unrecognised name or a missing rollback command gives an empty line.
     * ${DB_NAME} and ${ORACLE_HOME} are replaced, the unknown ${NONE} stays, and surrounding
     * spaces are trimmed.
     */
    @Test
    public void switchbackPicksPatchTypeFromRollbackScript() throws Exception {
        racPatches.add(new OPatchSingleton(patchmd("a", "$ORACLE_HOME/catexa_catpsu.sql")));
        racPatches.add(new OPatchSingleton(PSU));
        racPatches.add(new OPatchSingleton(patchmd("a", "$ORACLE_HOME/catcpu_rollback.sql")));
        racPatches.add(new OPatchSingleton(patchmd("a", "$ORACLE_HOME/other_rollback.sql")));
        racPatches.add(new OPatchSingleton("<patchmd><apply-sqlplus-command>a</apply-sqlplus-command></patchmd>"));
        List<String> texts = texts(steps(action("type='switchback'",
                sql("INLINE_SOURCE", "  exec switch('${PATCH_TYPE}', '${DB_NAME}', '${ORACLE_HOME}', '${NONE}');  ")),
                ExecutionMode.OPATCH, "db1").get(0));
        assertEquals(List.of(shell("/u01/db", "/u01/db", "db1"),
                "exec switch('EXA', 'db1', '/u01/db', '${NONE}');",
                "exec switch('PSU', 'db1', '/u01/db', '${NONE}');",
                "exec switch('CPU', 'db1', '/u01/db', '${NONE}');", "", ""), texts);
    }

    /**
     * Index 1 is the first SQL line; here the apply script path is expected to be absolute in the
     * clone.
     */
    @Test
    public void restoreRunsApplyScriptFromClone() throws Exception {
        racPatches.add(new OPatchSingleton(PSU));
        assertEquals("@/u01/clone/rdbms/admin/catpsu.sql apply",
                texts(steps(action("type='restore'", ""), ExecutionMode.OPATCH, "db1").get(0)).get(1));
    }

    /**
     * Other types run the listed commands rather than patch scripts. Text is trimmed, ${DB_NAME}
     * is replaced, and fatal-error becomes the command's error message, which is null when absent.
     */
    @Test
    public void otherTypesRunListedCommands() throws Exception {
        racPatches.add(new OPatchSingleton(PSU));
        ExecutionStep step = steps(action("type='custom'", sql("INLINE_SOURCE", " @a.sql ${DB_NAME} ")
                + "<sql-command type='SCRIPT_IN_ORACLE_HOME'><command>@b.sql</command>"
                + "<error-handling><fatal-error>b failed</fatal-error></error-handling></sql-command>"),
                ExecutionMode.OPATCH, "db1").get(0);
        assertEquals(List.of(shell("/u01/db", "/u01/db", "db1"), "@a.sql db1", "@b.sql"), texts(step));
        assertNull(step.getCommand().get(1).getErrorMessage());
        assertEquals("b failed", step.getCommand().get(2).getErrorMessage());
    }

    /**
     * A SCRIPT_IN_CLONED_ORACLE_HOME command moves the cd into the clone while ORACLE_HOME stays
     * /u01/db. Mixing it with INLINE_SOURCE in one action must throw IllegalArgumentException.
     */
    @Test
    public void scriptLocationFollowsCommandTypes() throws Exception {
        assertEquals(shell("/u01/clone", "/u01/db", "db1"), texts(steps(action("type='custom'",
                sql("SCRIPT_IN_CLONED_ORACLE_HOME", "@a.sql")), ExecutionMode.OPATCH, "db1").get(0)).get(0));
        try {
            steps(action("type='custom'", sql("INLINE_SOURCE", "a") + sql("SCRIPT_IN_CLONED_ORACLE_HOME", "b")),
                    ExecutionMode.OPATCH, "db1");
            fail("mixed SQL command types must be refused");
        } catch (IllegalArgumentException expected) {
        }
    }

    /**
     * With acts-on-clone, the cd, ORACLE_HOME and the ${ORACLE_HOME} expansion are all expected to
     * use /u01/clone.
     */
    @Test
    public void actsOnCloneBuildsStepFromCloneContext() throws Exception {
        assertEquals(List.of(shell("/u01/clone", "/u01/clone", "db1"), "@/u01/clone/a.sql"),
                texts(steps(action("type='custom' acts-on-clone='true'", sql("INLINE_SOURCE", "@${ORACLE_HOME}/a.sql")),
                        ExecutionMode.OPATCH, "db1").get(0)));
    }

    /**
     * streams and startPDB give no step in OPATCH mode but one step in OPLAN mode, while apply
     * still gives a step in OPATCH mode.
     */
    @Test
    public void streamsAndStartPdbAreLeftOutInOpatchMode() throws Exception {
        for (String type : new String[] {"streams", "startPDB"}) {
            String xml = action("type='" + type + "'", sql("INLINE_SOURCE", "a"));
            assertEquals(0, steps(xml, ExecutionMode.OPATCH, "db1").size());
            assertEquals(1, steps(xml, ExecutionMode.OPLAN, "db1").size());
        }
        assertEquals(1, steps(action("type='apply'", ""), ExecutionMode.OPATCH, "db1").size());
    }

    /**
     * A patchmd with no apply command yields an empty SQL line. The unclosed one added next stays
     * in the bag with the first, and it must make translation throw IllegalArgumentException.
     */
    @Test
    public void incompletePatchmdGivesEmptyCommandAndBadPatchmdIsRefused() throws Exception {
        racPatches.add(new OPatchSingleton("<patchmd/>"));
        assertEquals(List.of(shell("/u01/db", "/u01/db", "db1"), ""),
                texts(steps(action("type='apply'", ""), ExecutionMode.OPATCH, "db1").get(0)));
        racPatches.add(new OPatchSingleton("<patchmd><apply-sqlplus-command>"));
        try {
            steps(action("type='apply'", ""), ExecutionMode.OPATCH, "db1");
            fail("a patchmd that does not parse must be refused");
        } catch (IllegalArgumentException expected) {
        }
    }
}
