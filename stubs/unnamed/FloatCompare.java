/** Stand-in for androidx.compose.ui.unit.Dp's compareTo. */
package unnamed;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
