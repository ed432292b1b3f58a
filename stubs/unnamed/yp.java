/** Stand-in for androidx.compose.ui.unit.Constraints' static members under their R8 names (see Constraints):
 * d/e = hasBoundedHeight/Width, h/i = maxHeight/Width, j/k = minHeight/Width.
 */
package unnamed;

public final class yp {
    private yp() {
    }

    public static boolean d(long constraints) {
        return Constraints.hasBoundedHeight(constraints);
    }

    public static boolean e(long constraints) {
        return Constraints.hasBoundedWidth(constraints);
    }

    public static int h(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static int i(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int j(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int k(long constraints) {
        return Constraints.minWidth(constraints);
    }
}
