/** Stand-in for androidx.compose.ui.unit.Constraints' copy$default and getMaxHeight under the name ConstraintsUtil (see
 * Constraints).
 */
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultMask) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaultMask);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
