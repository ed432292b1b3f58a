/** Stand-in for androidx.compose.ui.graphics.Color under the name Layout (boxed value class): value is the colour as
 * Compose packs it (ARGB in the high 32 bits for sRGB); DEFAULT is Black, DEFAULT_COLOR Unspecified.
 */
package unnamed;

public final class Layout {
    public static final long DEFAULT = fromArgb(0xFF000000);
    public static final long DEFAULT_COLOR = 16L;

    public final long value;

    public Layout(long value) {
        this.value = value;
    }

    /** Color(argb). */
    public static long fromArgb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.copy(alpha = alpha) of an sRGB colour: the alpha byte replaced, the red, green and blue kept. */
    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return fromArgb((a << 24) | (argb & 0x00FFFFFF));
    }

    public static Layout box(long value) {
        return new Layout(value);
    }

    /** Read at class init by the generated hashCode()s only. */
    public static int hashSeed, hashBase;

    /** Color.equals-impl0: the packed longs equal. */
    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    public static boolean equalsColor(long first, long second) {
        return first == second;
    }

    /** Color.toString-impl of an sRGB colour: "Color(red, green, blue, alpha, sRGB IEC61966-2.1)". */
    public static String toColorString(long color) {
        if ((color & 0x3FL) != 0L) {
            return "Color(0x" + Long.toHexString(color) + ")";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0f + ", " + ((argb >> 8) & 0xFF) / 255.0f + ", " + (argb & 0xFF) / 255.0f
                + ", " + ((argb >>> 24) & 0xFF) / 255.0f + ", sRGB IEC61966-2.1)";
    }

    public static String format(long color) {
        return toColorString(color);
    }

    /** Color.colorSpace: the space whose id the packed colour carries in its low 6 bits. */
    public static ColorSpaceRef colorSpace(long color) {
        return ColorSpaceRef.of((int) (color & 0x3FL));
    }
}
