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
}
