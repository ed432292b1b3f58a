/*
 * Holds three string constants for icon file formats; each value is the lower-case extension its
 * name gives.
 */
package moe.ralsarix.fiilpods.pods;

/** File format for a strong-toast icon. */
public final class ToastIconFormat {
    public static final ToastIconFormat INSTANCE = new ToastIconFormat();
    private ToastIconFormat() {}
    public static final String MP4 = "mp4";
    public static final String SVG = "svg";
    public static final String PNG = "png";
}
