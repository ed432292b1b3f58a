/** Stand-in for androidx.compose.ui.unit.Constraints' static members under the name MathMarginsKt (see Constraints). */
package unnamed;

public final class MathMarginsKt {
    private MathMarginsKt() {
    }

    public static int getMaxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static long copyConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultMask) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaultMask);
    }
}
