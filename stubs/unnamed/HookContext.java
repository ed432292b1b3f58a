/** Stand-in for the compose-ui node the merged lambdas of HookDispatcher (kinds 0 and 1) work on, under the name the
 * code gives it (not the hooks' base class moe.ralsarix.fiilpods.hook.HookContext): attached or not, its chain, the
 * key of its holder and where its handler comes from.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class HookContext {
    public boolean attached;
    public Chain chain = new Chain();
    public SerialDescriptor descriptor;
    public HandlerSource source;

    public boolean isAttached() {
        return attached;
    }
}
