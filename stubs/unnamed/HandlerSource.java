/** Stand-in for where a compose-ui node (unnamed HookContext) takes its handler from: the handler, and a pending
 * change that keeps the chain's ends when set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface HandlerSource {
    Function1 getHandler();

    Object getPending();
}
