/** Stand-in for androidx.compose.ui.graphics.Color's value-class helpers under the name PackedColor: equals-impl0
 * (the packed longs equal) and toString-impl (as {@link Layout#toColorString} gives it); stableFlags is only read.
 */
package unnamed;

public final class PackedColor {
    public static int stableFlags;

    private PackedColor() {
    }

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    public static String colorToString(long color) {
        return Layout.toColorString(color);
    }
}
