/** Stand-in for what R8 merged under ColorKt that the code in the build uses: androidx.compose.ui.graphics.ColorKt's
 * Color(long argb), a colour packed as {@link Layout} packs it.
 */
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(0xAARRGGBB as a long). */
    public static long color(long argb) {
        return Layout.fromArgb((int) argb);
    }
}
