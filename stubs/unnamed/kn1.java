/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (R8 name kn1). */
package unnamed;

public final class kn1 {
    private kn1() {
    }

    /**
     * Builds a new policy on every call and ignores composer and changed, unlike Compose, which
     * remembers the policy between recompositions.
     */
    public static RowPolicy a(Object horizontalArrangement, Object verticalAlignment, wa0 composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
