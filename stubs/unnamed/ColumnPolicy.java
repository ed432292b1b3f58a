/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (also typed ColumnMeasurePolicy and zl): the arrangement and alignment, kept; nothing is measured. */
package unnamed;

public final class ColumnPolicy implements ColumnMeasurePolicy, zl {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnPolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
