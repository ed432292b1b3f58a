/*
 * Holds four string constants for icon sources; each value equals its constant's name in lower
 * case.
 */
package moe.ralsarix.fiilpods.pods;

/** Where/what form a strong-toast icon takes. */
public final class ToastIconCategory {
    /**
     * Shared instance that holds no state.
     */
    public static final ToastIconCategory INSTANCE = new ToastIconCategory();
    private ToastIconCategory() {}
    public static final String DRAWABLE = "drawable";
    public static final String RAW = "raw";
    public static final String FILE = "file";
    public static final String MIPMAP = "mipmap";
}
