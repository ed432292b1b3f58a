/*
 * Immutable integer insets for the four edges that convert to and from android.graphics.Insets,
 * sharing one ZERO instance for the all-zero case.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {


    public final int left;
    public final int top;
    public final int right;
    public final int bottom;


    /**
     * All-zero input returns the shared ZERO; any other combination, for example (0, 8, 0, 0),
     * builds a new instance.
     */
    public static EdgeInsets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        }
        return new EdgeInsets(left, top, right, bottom);
    }


    public static EdgeInsets from(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);


    public final Insets toAndroid() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    /**
     * The public constructor bypasses the ZERO sharing, so callers should compare with equals
     * rather than identity.
     */
    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EdgeInsets insets = (EdgeInsets) o;
        if (bottom != insets.bottom) return false;
        if (left != insets.left) return false;
        if (right != insets.right) return false;
        return top == insets.top;
    }

    @Override
    public final int hashCode() {
        // Folds the edges in order with multiplier 31: (1, 2, 3, 4) gives 1*31+2=33, then
        // 33*31+3=1026, then 1026*31+4=31810.
        int result = left * 31 + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public final String toString() {
        return "Insets{" +
                "left=" + left +
                ", top=" + top +
                ", right=" + right +
                ", bottom=" + bottom +
                '}';
    }
}
