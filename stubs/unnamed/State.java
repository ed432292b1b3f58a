/** Stand-in for androidx.compose.runtime.State: a value to read. The read-only and mutable state names form one
 * line, State, ValueState, ReadableState, ValueFlow, MutableState2, MutableValue, MutableValueFlow, ListState, r11, yc1, each
 * extending the one before; the object is a {@link MutableState}, assignable to all of them.
 */
package unnamed;

public interface State {
    Object getValue();

    /** androidx.lifecycle.Lifecycle.State.CREATED, as the code reads it here. */
    LifecycleState CREATED = LifecycleState.CREATED;

    /** The order of androidx.lifecycle.Lifecycle.State, for the lifecycle states the code types State ({@link LifecycleState}). */
    default int compareTo(State other) {
        return ((LifecycleState) this).compareTo((LifecycleState) other);
    }

    /** androidx.compose.animation.core.Transition's members, for the transition Crossfade's item content types
     * State: nothing animates, so it is never seeking and its current and target states are its value. */
    default boolean isSeeking() {
        return false;
    }

    default Object getCurrentState() {
        return getValue();
    }

    default Object getTargetState() {
        return getValue();
    }
}
