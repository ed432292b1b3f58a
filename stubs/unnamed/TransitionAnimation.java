/** Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState: nothing animates, so its value is the target value at once. */
package unnamed;

public final class TransitionAnimation implements ValueFlow {
    public final Object targetValue;

    public TransitionAnimation(Object targetValue) {
        this.targetValue = targetValue;
    }

    @Override
    public Object getValue() {
        return targetValue;
    }
}
