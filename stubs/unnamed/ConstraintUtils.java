/** Stand-in for androidx.compose.ui.unit.ConstraintsKt under the name ConstraintUtils (see Constraints): offset and the
 * clamps, which take the size first.
 */
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        return Constraints.offset(constraints, horizontal, vertical);
    }

    public static int constrainWidth(int width, long constraints) {
        return Constraints.constrainWidth(constraints, width);
    }

    public static int constrainHeight(int height, long constraints) {
        return Constraints.constrainHeight(constraints, height);
    }
}
