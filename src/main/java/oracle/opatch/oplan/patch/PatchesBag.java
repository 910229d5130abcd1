package oracle.opatch.oplan.patch;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import model.patchmodel.GenericPatch;

/**
 * The plan's patches, kept by the target type that they apply to, in the order added.
 */
public class PatchesBag {
    private final Map<ApplicabilityTarget.OPlanRecognizedApplicabilityTarget, List<GenericPatch>> patches =
            new EnumMap<ApplicabilityTarget.OPlanRecognizedApplicabilityTarget, List<GenericPatch>>(
                    ApplicabilityTarget.OPlanRecognizedApplicabilityTarget.class);

    public void addPatch(ApplicabilityTarget.OPlanRecognizedApplicabilityTarget type, GenericPatch patch) {
        getPatchesForTargetType(type).add(patch);
    }

    /**
     * Returns the bag's own list for that type, empty when no patch was added for it.
     */
    public List<GenericPatch> getPatchesForTargetType(ApplicabilityTarget.OPlanRecognizedApplicabilityTarget type) {
        return patches.computeIfAbsent(type, t -> new ArrayList<GenericPatch>());
    }
}
