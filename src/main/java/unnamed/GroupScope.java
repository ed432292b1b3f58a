package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext.Key under the name GroupScope (a key object such as the merged
 * singleton EqualityPolicy implements it).
 */
public interface GroupScope extends CoroutineContext.Key {
}
