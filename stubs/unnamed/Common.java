/** Stand-in for the helpers R8 merged under Common that the drag gesture calls: kotlinx.coroutines'
 * CoroutineScope(context), and the drag's progress toward its target (the smaller of the two, the progress capped at
 * what is left to the target: a reading of the call site, as the helper is not in the first commit).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Common {
    private Common() {
    }

    public static CoroutineScope coroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static float progressDelta(float target, float progress) {
        return Math.min(target, progress);
    }
}
