package oracle.opatch.oplan;

/**
 * The mode that a plan runs in: under OPATCH, or in the plan's own OPLAN mode.
 */
public enum ExecutionMode {
    OPATCH,
    OPLAN
}
