/*
 * Calls a lifecycle handler with minState lowered for the duration of the call to the smaller of
 * the old state and the event's target state, then sets minState to the target.
 */
package unnamed;

public final class StateTracker {
    public onStateChangedHolder handler;
    public State minState;

    public final void runWithMinState(LifecycleHolder holder, LifecycleEvent event) {
        State nextState = event.getTargetState();
        State oldState = this.minState;
        // If the old state ranks above the target, the target is used both during and after the
        // call. If it ranks below, the handler runs with the old state and the target follows. If
        // the handler throws, minState stays at the smaller value.
        State min = nextState.compareTo(oldState) < 0 ? nextState : oldState;
        this.minState = min;
        this.handler.onStateChanged(holder, event);
        this.minState = nextState;
    }
}
