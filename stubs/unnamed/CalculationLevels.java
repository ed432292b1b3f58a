/** Stand-in for androidx.compose.runtime.DerivedStateKt's calculationBlockNestedLevel: each thread's nesting level of
 * derived state calculations (a SnapshotThreadLocal, made by the first calculation on the thread).
 */
package unnamed;

public final class CalculationLevels {
    public static final ThreadSlot slot = new ThreadSlot();

    private CalculationLevels() {
    }
}
