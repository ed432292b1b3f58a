/** Stand-in for androidx.compose.ui.unit.Dp.compareTo under the name Numbers.compareDp. */
package unnamed;

public final class Numbers {
    private Numbers() {
    }

    public static int compareDp(float a, float b) {
        return Float.compare(a, b);
    }
}
