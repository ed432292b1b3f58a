package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under the name the callers use. */
public interface js extends CoroutineScope {
}
