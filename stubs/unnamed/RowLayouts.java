/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name RowLayouts; see RowLayout. */
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, wa0 composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
