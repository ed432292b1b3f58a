/** Stand-in for where a compose-ui node (unnamed HookContext) takes its handler from: the handler, and a pending
 * change that keeps the chain's ends when set.
 */
package unnamed;

public interface HandlerSource {
    Handler2 getHandler();

    Object getPending();
}
