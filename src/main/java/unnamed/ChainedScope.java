/*
 * Plain holder pairing a Consumer scope with a parent coroutine context key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ChainedScope implements CoroutineContext.Key {
   public Consumer scope;
   public CoroutineContext.Key parent;
}
