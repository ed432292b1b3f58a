/** Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion.observe(readObserver, null, block): no state
 * read is observed here (state objects hold plain values), so the block runs and the observer is told nothing. A
 * derived state therefore records no dependency, and its record is never valid: it computes its value on each read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComputeKt {
    private ComputeKt() {
    }

    public static Object compute(RecalcLambda readObserver, Function0 calculation) {
        return calculation.invoke();
    }
}
