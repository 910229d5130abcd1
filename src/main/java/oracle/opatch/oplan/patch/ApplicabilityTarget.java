package oracle.opatch.oplan.patch;

/**
 * The kinds of target that a patch applies to.
 */
public class ApplicabilityTarget {
    /**
     * Target types that the plan recognizes; patches are kept in the patches bag by these.
     */
    public enum OPlanRecognizedApplicabilityTarget {
        rac
    }
}
