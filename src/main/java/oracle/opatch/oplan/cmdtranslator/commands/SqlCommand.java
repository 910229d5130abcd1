/*
 * Turns an apply-sql-action from the automation XML into one execution step per RAC database
 * target, each running SQL*Plus on that database's host. generateExecutionSteps builds a context
 * for every target from getApplicableTargets and hands it to getExecutionStep. That method first
 * adds a shell command that changes into the script directory, sets ORACLE_HOME and ORACLE_SID and
 * starts SQL*Plus. It then adds SQL commands: for apply, rollback, switchback and restore they
 * come from the patchmd XML of each RAC patch, and for any other type from the action's own
 * command list.
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.common.AbstractBaseTarget;
import model.common.OracleHome;
import model.db_crs.RACDatabase;
import model.patchmodel.CompositePatch;
import model.patchmodel.GenericPatch;
import model.patchmodel.OPatchSingleton;

import oracle.opatch.oplan.ExecutionMode;
import oracle.opatch.oplan.cmdtranslator.Command;
import oracle.opatch.oplan.cmdtranslator.CommandBuilder;
import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.cmdtranslator.CommandUtils;
import oracle.opatch.oplan.engine.ContextPopulator;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.oplan.oplan.VariableResolver;
import oracle.opatch.oplan.patch.ApplicabilityTarget;
import oracle.opatch.oplan.patch.Patchmd;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.ApplySqlAction;
import oracle.opatch.system.automation.jaxb.SqlCommandType;
import oracle.opatch.system.automation.jaxb.Strategy;

/**
 * This class builds a SQLCommand, that apply-sql-action maps to.
 */
public class SqlCommand extends Command {
    /**
     * The action type is matched against these strings case-insensitively, so "APPLY" and "apply"
     * pick the same branch.
     */
    private static String applyType = "apply";
    private static String rollbackType = "rollback";
    private static String switchbackType = "switchback";
    private static String restoreType = "restore";
    private static String streamsType = "Streams";
    private static String startPDBType= "startPDB";

    Logger logger = Logger.getLogger(SqlCommand.class.getName());
    /**
     * The same action object passed to the superclass, kept with its concrete type so the
     * SQL-specific getters can be reached.
     */
    ApplySqlAction sqlAutomationAction;

    public SqlCommand(ApplySqlAction automationAction) {
        super(automationAction);
        this.sqlAutomationAction = automationAction;
    }

    public ExecutionStep getExecutionStep(CommandContext context) {
        ExecutionStep executionStep = CommandUtils.getBasicExecutionStep(sqlAutomationAction, context, null);

        //1.set the directory
        OracleHome oh = context.getFirstTarget(OracleHome.class);
        // The shell command built below picks the SID from srvctl output by taking the second
        // space-separated field; for output such as "Instance orcl1 is running on node n1" that
        // field is "orcl1".
        RACDatabase db  = context.getTarget(RACDatabase.class);

        // Get path to directory to execute sql scripts from
        String scriptLocationRoot = getScriptLocationRoot(context);

        // Get oracle sid for the db on the given host to run sql script
        String cmd = "cd " + scriptLocationRoot + " ; "
                + "ORACLE_HOME=" + oh.getPath() + " ORACLE_SID=$(" + oh.getPath() + "/bin/srvctl status instance -d "
                + db.getDatabaseName() + " -n " + executionStep.getHost().getHostName() + " | cut -d ' ' -f 2) "
                + oh.getPath() + "/bin/sqlplus / as " + sqlAutomationAction.getConnectAs();
        // This is added before any SQL-typed command, so the session-opening command is the first
        // entry of the step.
        executionStep.getCommand().add(new ExecutionStep.Command(cmd));

        //2.set the SQL commands
            /*
             * The SQL command for Apply|Switchback|Rollback|Restore RAC
             * patches is a SQL *Plus command read from the patchmd.xml file
             * exposed by the Patchmd class.
             *
             * For other types, the SQL commands to run are listed
             * explicitly in the automation.xml file and are added to the
             * ExecutionStep directly.
             * */

        if (!applyType.equalsIgnoreCase(sqlAutomationAction.getType())
                && !rollbackType.equalsIgnoreCase(sqlAutomationAction.getType())
                && !switchbackType.equalsIgnoreCase(sqlAutomationAction.getType())
                && !restoreType.equalsIgnoreCase(sqlAutomationAction.getType())) {
            // Each listed command is trimmed, has its context properties resolved, and is tagged
            // as SQL; a fatal error message is attached only when error handling is present.
            for (oracle.opatch.system.automation.jaxb.SqlCommand sc : sqlAutomationAction.getSqlCommand()) {
                String rep_sqlcmd = VariableResolver.replaceContextProperties(sc.getCommand().trim(), context);
                ExecutionStep.Command sqlcmd =new ExecutionStep.Command(rep_sqlcmd, ExecutionStep.Command.CommandType.SQL);
                if(sc.getErrorHandling() != null){
                    sqlcmd.setErrorMessage(sc.getErrorHandling().getFatalError());
                }
                executionStep.getCommand().add(sqlcmd);
            }
        } else {
            // Only patches for the rac target type are read, and among them only OPatchSingleton
            // and CompositePatch instances; other patch kinds add nothing.
            List<GenericPatch> patches = OPlan.getInstance().getOPlanEnv().getPatchesBag().getPatchesForTargetType(ApplicabilityTarget.OPlanRecognizedApplicabilityTarget.rac);
            for (GenericPatch patch : patches) {
                if (patch instanceof OPatchSingleton || patch instanceof CompositePatch) {
                    String patchmdXMLContent = null;
                    if (patch instanceof OPatchSingleton) {
                        OPatchSingleton opatchPatch = (OPatchSingleton) patch;
                        patchmdXMLContent = opatchPatch.getPatchMDxml();
                    } else {
                        CompositePatch comPatch = (CompositePatch) patch;
                        patchmdXMLContent = comPatch.getPatchMDxml();
                    }

                    // Patches with no patchmd content, null or empty, are skipped rather than
                    // parsed.
                    if (patchmdXMLContent != null && patchmdXMLContent.length() > 0) {
                        // construct the patchMd object from the xml string.
                        try {
                            Patchmd patchmd = new Patchmd(patchmdXMLContent);
                            String sqlcmd = null;
                            if (applyType.equalsIgnoreCase(sqlAutomationAction.getType())) {
                                // For "$ORACLE_HOME/rdbms/admin/x.sql" this yields
                                // "@rdbms/admin/x.sql", a path relative to the directory the first
                                // command changed into.
                                sqlcmd = buildSqlCmd(patchmd.getApplySQLPlusCommand());
                            } else if (rollbackType.equalsIgnoreCase(sqlAutomationAction.getType())) {
                                sqlcmd = buildSqlCmd(patchmd.getRollbackSQLPlusCommand());
                            } else if (switchbackType.equalsIgnoreCase(sqlAutomationAction.getType())) {
                                // Switchback reads the rollback command only to detect the patch
                                // kind; the SQL it produces comes from the action's own command
                                // list.
                                sqlcmd = buildSwitchbackCmd(context, patchmd.getRollbackSQLPlusCommand());
                            } else if (restoreType.equalsIgnoreCase(sqlAutomationAction.getType())) {
                                // Restore reuses the apply command but points it at the clone:
                                // "$ORACLE_HOME/rdbms/admin/x.sql" with clone path "/u01/c"
                                // becomes "@/u01/c/rdbms/admin/x.sql".
                                sqlcmd = buildRestoreCmd(context, patchmd.getApplySQLPlusCommand());
                            }
                            // Each qualifying patch adds one SQL command, in the order the patches
                            // bag returns them.
                            executionStep.getCommand().add(
                                new ExecutionStep.Command(sqlcmd, ExecutionStep.Command.CommandType.SQL));

                        } catch (Patchmd.PatchmdParsingException e) {
                            // A patchmd that fails to parse is logged and refused, so that patch's
                            // SQL is not silently left out.
                            logger.log(Level.WARNING, "PatchmdParsingException occurred in SqlCommand.getExecutionStep()", e);
                            // Throwing here aborts building the whole step, not just this patch's
                            // command.
                            throw new IllegalArgumentException("Invalid patchmd xml: " + e.getMessage(), e);
                        }
                    }
                }
            }
        }

        return executionStep;
    }


    /**
     * Every listed command must resolve to the same directory kind, with INLINE_SOURCE counted as
     * SCRIPT_IN_ORACLE_HOME. A mix of that kind with SCRIPT_IN_CLONED_ORACLE_HOME throws. With no
     * listed commands the type stays null and the Oracle home path is returned.
     */
    private String getScriptLocationRoot(CommandContext context) {
      SqlCommandType type = null;
      for (oracle.opatch.system.automation.jaxb.SqlCommand cmd : sqlAutomationAction.getSqlCommand()) {
        SqlCommandType cmdType = cmd.getType();
        if (cmdType.equals(SqlCommandType.INLINE_SOURCE))
          cmdType = SqlCommandType.SCRIPT_IN_ORACLE_HOME;
        if (type == null)
          type = cmdType;
        else if (!cmdType.equals(type))
          throw new IllegalArgumentException("Invalid automation xml: SQL command types under one apply-sql-action must all either be (INLINE_SOURCE and SCRIPT_IN_ORACLE_HOME) or (SCRIPT_IN_CLONED_ORACLE_HOME). Found both one of each "
              + "variety in this case.");
      }
      if (SqlCommandType.SCRIPT_IN_CLONED_ORACLE_HOME.equals(type)) {
        // scripts are run from the cloned oracle home, not the oracle home itself.
        OracleHome oh = context.getFirstTarget(OracleHome.class);
        // Relies on the primary target being a RACDatabase, which matches the targets
        // getApplicableTargets supplies.
        RACDatabase racDB = (RACDatabase)context.getPrimaryTarget();
        return OPlan.getInstance().getMakeCloneHome().getClonePathforRAC(racDB, oh);
      }
      return context.getFirstTarget(OracleHome.class).getPath();
    }

    /*
     * This method creates one ExecutionStep per RAC database target.
     */
    protected List<ExecutionStep> generateExecutionSteps(ConfigGraph g, List<? extends AbstractBaseTarget> actsOnlyOnTargets) {
        List<ExecutionStep> steps = new ArrayList<ExecutionStep>();

        // Unchecked cast; it holds because getApplicableTargets returns only RACDatabase targets.
        List<RACDatabase> dbs  = (List<RACDatabase>) actsOnlyOnTargets;
        for(RACDatabase target: dbs ) {
            CommandContext context = ContextPopulator.populateContext(g, target);
            // The clone adjustment is made before getExecutionStep runs, so the step is built from
            // the adjusted context.
            if (sqlAutomationAction.isActsOnClone()) {
                ContextPopulator.fixCloneContext(context);
            }
            steps.add(getExecutionStep(context));
        }
        return steps;
    }

    protected List<? extends AbstractBaseTarget> getApplicableTargets(ConfigGraph g) {
        return g.getTargets(RACDatabase.class);
    }

    /**
     * A missing script gives an empty command instead of null, so a SQL-typed command is still
     * added for the patch.
     */
    private String buildSqlCmd(String sqlScript) {
        if (sqlScript == null) {
            logger.log(Level.WARNING,"SqlCommand.buildSqlCmd(): Sql command is empty.");
            return "";
        }
        // Replace the leading $ORACLE_HOME/ with the SQL*Plus "@" run prefix.
        return sqlScript.replaceFirst("\\$ORACLE_HOME\\/", "@");
    }

    private String buildSwitchbackCmd(CommandContext context, String sqlScript) {
        if (sqlScript == null) {
            logger.log(Level.WARNING,"SqlCommand.buildSwitchbackCmd(): Sql command is empty.");
            return "";
        }
        String patchType = null;
        // The checks run in this order, so a script naming several kinds takes the first match;
        // "$ORACLE_HOME/rdbms/admin/catpsu_rollback.sql" yields "PSU".
        if(sqlScript.contains("catexa")) {
            patchType = "EXA";
        } else if (sqlScript.contains("catpsu")) {
            patchType = "PSU";
        } else if ( sqlScript.contains("catcpu")) {
            patchType = "CPU";
        }
        if (patchType == null) {
            // A script of none of the known patch kinds gives an empty SQL command.
            logger.log(Level.WARNING,"SqlCommand.buildSwitchbackCmd(): Unknown patch type for " + sqlScript);
            return "";
        }
        String repSqlcmd = null;
        // With commands "@${PATCH_TYPE}_a.sql" and "exit" and kind PSU, the result is "@PSU_a.sql"
        // and "exit" joined by a newline. Only the first ${PATCH_TYPE} in each command is
        // replaced.
        for (oracle.opatch.system.automation.jaxb.SqlCommand sc : sqlAutomationAction.getSqlCommand()) {
            String sqlcmd = sc.getCommand().trim();
            // ${PATCH_TYPE} is substituted before context properties are resolved, so the resolver
            // never sees that placeholder. The listed commands are kept in order, one per line.
            repSqlcmd = (repSqlcmd == null ? "" : repSqlcmd + "\n") +
                VariableResolver.replaceContextProperties(sqlcmd.replaceFirst("\\$\\{PATCH_TYPE\\}", patchType), context);
        }
        return repSqlcmd;
    }
    
    /**
     * Unlike buildSqlCmd, only "$ORACLE_HOME" is replaced and the slash after it is kept, so the
     * clone path becomes an absolute script prefix.
     */
    private String buildRestoreCmd(CommandContext context, String sqlScript) {
      if (sqlScript == null) {
        logger.log(Level.WARNING,"SqlCommand.buildSqlCmd(): Sql command is empty.");
        return "";
    }
      OracleHome oh = context.getFirstTarget(OracleHome.class);
      RACDatabase racDB = (RACDatabase)context.getPrimaryTarget();
      String clonePath = OPlan.getInstance().getMakeCloneHome().getClonePathforRAC(racDB, oh);
      return sqlScript.replaceFirst("\\$ORACLE_HOME", "@"+clonePath);
    }

    /**
     * In OPATCH mode, Streams and startPDB actions are left out, matched case-insensitively; every
     * other type, and every type in other modes, is included.
     */
    @Override
    public boolean shouldIncludeStepInExecutionMode(ExecutionMode exeMode) {
        // add exclusion for OPATCH mode
        if (ExecutionMode.OPATCH.equals(exeMode) && ((streamsType.equalsIgnoreCase(sqlAutomationAction.getType()) || startPDBType.equalsIgnoreCase(sqlAutomationAction.getType())))) return false;
        return true;

    }

    /**
     * Builds a SqlCommand only for ApplySqlAction; for any other action type it returns null
     * rather than throwing, and the strategy argument is not used.
     */
    public static class Builder implements CommandBuilder<SqlCommand> {

        @Override
        public SqlCommand getCommand(ActionType a, Strategy s) {
            if(!(a instanceof  ApplySqlAction))
                return null;
            return new SqlCommand((ApplySqlAction) a);
        }
    }
}
