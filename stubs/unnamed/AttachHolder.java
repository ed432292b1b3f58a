/** Stand-in for androidx.compose.ui.platform.WrappedComposition as a lifecycle observer: attached = disposed,
 * pendingPayload = the last content, registry = the lifecycle it was added to, dispatcher = the original
 * composition. Once its lifecycle is created it sets the last content; destroyed, it is disposed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class AttachHolder implements onStateChangedHolder {
    public boolean attached;
    public Object pendingPayload;
    public LifecycleRegistry registry;
    public EventDispatcher dispatcher;

    @Override
    public void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            attached = true;
        } else if (!attached && event == LifecycleEvent.ON_CREATE && pendingPayload != null && dispatcher != null) {
            dispatcher.setContent((Function2) pendingPayload);
        }
    }
}
