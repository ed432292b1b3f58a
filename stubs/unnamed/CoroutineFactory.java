/** Stand-in for the shared kotlinx.coroutines object a default factory hands out after touching Dispatchers.Main:
 * the main dispatcher (what the composition's coroutines run on).
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class CoroutineFactory {
    public static final Object shared = Dispatchers.getMain();

    private CoroutineFactory() {
    }
}
