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

    public static Layout box(long value) {
        return new Layout(value);
    }
}
