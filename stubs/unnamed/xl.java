/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (R8 name xl). */
package unnamed;

public final class xl {
    private xl() {
    }

    public static ColumnPolicy a(Object verticalArrangement, Object horizontalAlignment, wa0 composer, int changed) {
        // Nothing is remembered here: each call makes a new policy, unlike Compose, which
        // remembers one per composition.
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
