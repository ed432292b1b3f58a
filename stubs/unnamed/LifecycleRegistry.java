/** Stand-in for androidx.lifecycle.LifecycleRegistry: the owner's current state, its observers, and each event handed
 * on to them (handleEvent = handleLifecycleEvent).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry {
    public final LifecycleHolder owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final List<onStateChangedHolder> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleHolder owner) {
        this.owner = owner;
    }

    /**
     * Unlike LifecycleRegistry, an added observer gets no catch-up events for the current state.
     */
    public void addObserver(onStateChangedHolder observer) {
        observers.add(observer);
    }

    public void removeObserver(onStateChangedHolder observer) {
        observers.remove(observer);
    }

    public void handleEvent(LifecycleEvent event) {
        state = (LifecycleState) event.getTargetState();
        for (onStateChangedHolder observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
