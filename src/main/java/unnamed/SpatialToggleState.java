package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' CoroutineScope under the name most callers use (the screen's remembered coroutine scope). It is
 * also each of the other names the code gives CoroutineScope, so it may be passed or cast to any of them.
 */
public interface SpatialToggleState extends CoroutineScope {
}
