package model.patchmodel;

/**
 * A patch made of several patches, applied as one.
 */
public class CompositePatch extends GenericPatch {
    public CompositePatch(String patchMDxml) {
        super(patchMDxml);
    }
}
