/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (both names are the one function). */
package unnamed;

/**
 * Each call makes a new policy and ignores composer and changed, whereas Compose remembers one.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, wa0 composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }

    public static ColumnPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, wa0 composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
