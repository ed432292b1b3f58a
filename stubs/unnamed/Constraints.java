/** Stand-in for androidx.compose.ui.unit.Constraints (a value class over a long): min and max width and height, packed
 * here plainly as four 16-bit fields (minWidth, maxWidth, minHeight, maxHeight from the high end); 0xFFFF in a max
 * field is Infinity (Integer.MAX_VALUE). Nothing is measured with them.
 */
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int FIELD = 0xFFFF;

    private Constraints() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16) | field(maxHeight);
    }

    private static int field(int value) {
        return value == INFINITY ? FIELD : Math.max(0, Math.min(value, FIELD - 1));
    }

    private static int value(long constraints, int shift) {
        int field = (int) (constraints >>> shift) & FIELD;
        return field == FIELD ? INFINITY : field;
    }

    public static int minWidth(long constraints) {
        return value(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return value(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return value(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return value(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    /** Constraints.copy$default: bit 0..3 of defaultMask keep minWidth, maxWidth, minHeight, maxHeight. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultMask) {
        return pack((defaultMask & 1) != 0 ? minWidth(constraints) : minWidth,
                (defaultMask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaultMask & 4) != 0 ? minHeight(constraints) : minHeight,
                (defaultMask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /** ConstraintsKt.offset: each bound moved by the amount (bounded ones only), never below 0. */
    public static long offset(long constraints, int horizontal, int vertical) {
        return pack(Math.max(0, minWidth(constraints) + horizontal), addMax(maxWidth(constraints), horizontal),
                Math.max(0, minHeight(constraints) + vertical), addMax(maxHeight(constraints), vertical));
    }

    private static int addMax(int max, int amount) {
        return max == INFINITY ? INFINITY : Math.max(0, max + amount);
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }
}
