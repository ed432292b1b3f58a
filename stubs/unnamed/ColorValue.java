/** Stand-in for androidx.compose.ui.graphics.Color (boxed value class; sRGB colours as ARGB in the high 32 bits). */
package unnamed;

public final class ColorValue {
    /** Color.Black. */
    public static final long FALLBACK = 0xff000000L << 32;

    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    public static ColorValue box(long packed) {
        return new ColorValue(packed);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0F;
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & 0x00ffffffffffffffL) | (a << 56);
    }
}
