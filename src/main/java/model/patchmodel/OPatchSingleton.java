package model.patchmodel;

/**
 * A single patch applied by OPatch.
 */
public class OPatchSingleton extends GenericPatch {
    public OPatchSingleton(String patchMDxml) {
        super(patchMDxml);
    }
}
