/** Stand-in for androidx.compose.runtime.RememberedCoroutineScope (rememberCoroutineScope): a scope whose jobs run
 * Unconfined (on the thread that starts or resumes them), under a SupervisorJob. The second constructor gives a
 * launched effect's own coroutine context the scope type the effect blocks cast their receiver to (see EffectRunner).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CompositionScope implements SpatialToggleState {
    private final CoroutineContext context;

    public CompositionScope() {
        this(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
    }

    public CompositionScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
