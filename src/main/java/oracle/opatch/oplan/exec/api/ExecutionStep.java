package oracle.opatch.oplan.exec.api;

import java.util.ArrayList;
import java.util.List;

import model.common.Host;
import oracle.opatch.system.automation.jaxb.SqlCommand.ErrorHandling.FatalError;

/**
 * A step of a plan: commands that run in order on one host.
 */
public class ExecutionStep {
    private final Host host;
    private final List<Command> commands = new ArrayList<Command>();

    public ExecutionStep(Host host) {
        this.host = host;
    }

    public Host getHost() {
        return host;
    }

    public List<Command> getCommand() {
        return commands;
    }

    /**
     * One command of a step: a shell line, or a SQL command for the SQL*Plus session that the
     * step's shell line starts.
     */
    public static class Command {
        /**
         * What runs the command's text.
         */
        public enum CommandType {
            SHELL,
            SQL
        }

        private final String text;
        private final CommandType type;
        private String errorMessage;

        public Command(String text) {
            this(text, CommandType.SHELL);
        }

        public Command(String text, CommandType type) {
            this.text = text;
            this.type = type;
        }

        /**
         * Takes the fatal-error message to report when this command fails.
         */
        public void setErrorMessage(FatalError fatalError) {
            this.errorMessage = fatalError == null ? null : fatalError.getValue();
        }

        public String getText() {
            return text;
        }

        public CommandType getType() {
            return type;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
