/** Stand-in for androidx.compose.animation.core.MutableTransitionState: the current and target states (Booleans
 * here). Nothing animates: VisibilityAnimations makes the current state the target at once.
 */
package unnamed;

public final class BooleanState {
    public final MutableState2 currentState;
    public final MutableState2 targetState;

    public BooleanState(Object initialState) {
        currentState = MutableStateFactory.mutableStateOf(initialState);
        targetState = MutableStateFactory.mutableStateOf(initialState);
    }

    public Boolean getCurrent() {
        return (Boolean) currentState.getValue();
    }

    public void setTargetState(Object value) {
        targetState.setValue(value);
    }
}
