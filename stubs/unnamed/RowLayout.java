/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (both names are the one function). */
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Nothing is remembered, unlike Compose's composable rowMeasurePolicy.
     */
    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, wa0 composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }

    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, wa0 composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
