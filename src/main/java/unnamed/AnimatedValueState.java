/*
 * Holds one animation's start and end values, velocity, spec, flags, start time and callback;
 * getValue reads through to animatedState, so that field must be set before any read.
 */
package unnamed;

public final class AnimatedValueState implements ValueState {
    public Float startValue;
    public Float endValue;
    public VelocityVector velocity;
    public AnimatedState animatedState;
    public TransitionSpec animationSpec;
    public boolean active;
    public boolean pending;
    public long startTime;
    public AnimationCallback callback;

    @Override
    public final Object getValue() {
        return this.animatedState.getValue();
    }
}
