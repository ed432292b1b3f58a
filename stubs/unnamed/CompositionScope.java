/** Stand-in for androidx.compose.runtime.RememberedCoroutineScope (rememberCoroutineScope): a scope whose jobs run
 * Unconfined (on the thread that starts or resumes them), under a SupervisorJob.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CompositionScope implements SpatialToggleState {
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
