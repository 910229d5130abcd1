package model.patchmodel;

/**
 * The base of the patches in a plan's patches bag. A patch carries its patchmd XML as a string.
 */
public abstract class GenericPatch {
    private final String patchMDxml;

    protected GenericPatch(String patchMDxml) {
        this.patchMDxml = patchMDxml;
    }

    public String getPatchMDxml() {
        return patchMDxml;
    }
}
