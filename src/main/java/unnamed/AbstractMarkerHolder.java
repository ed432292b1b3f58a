/*
 * Base class for coroutine context elements; declares no members of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractMarkerHolder implements CoroutineContext.Element {
}
