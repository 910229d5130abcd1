package oracle.opatch.oplan.oplan;

import oracle.opatch.oplan.patch.PatchesBag;

/**
 * The plan's environment: the patches that the plan applies.
 */
public class OPlanEnv {
    private final PatchesBag patchesBag = new PatchesBag();

    public PatchesBag getPatchesBag() {
        return patchesBag;
    }
}
