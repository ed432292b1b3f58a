/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (also typed RowMeasurePolicy and ln1): the arrangement and alignment, kept; nothing is measured. */
package unnamed;

public final class RowPolicy implements RowMeasurePolicy, ln1 {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowPolicy(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
