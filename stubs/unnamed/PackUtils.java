/** Stand-in for androidx.compose.ui.unit.ConstraintsKt's Constraints(minWidth, maxWidth, minHeight, maxHeight) with its
 * default mask (bit 1 minWidth = 0, 2 maxWidth = Infinity, 4 minHeight = 0, 8 maxHeight = Infinity), packed as
 * {@link Constraints} packs them.
 */
package unnamed;

public final class PackUtils {
    private PackUtils() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultMask) {
        if ((defaultMask & 1) != 0) minWidth = 0;
        if ((defaultMask & 2) != 0) maxWidth = Constraints.INFINITY;
        if ((defaultMask & 4) != 0) minHeight = 0;
        if ((defaultMask & 8) != 0) maxHeight = Constraints.INFINITY;
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
