/** Stand-in for androidx.compose.ui.unit.Dp's value-class helpers under the name Shadow: equals-impl0 and
 * toString-impl ("10.0.dp"; NaN is Dp.Unspecified).
 */
package unnamed;

public final class Shadow {
    private Shadow() {
    }

    public static boolean equalsDp(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
