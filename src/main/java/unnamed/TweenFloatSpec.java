/*
 * Tween animation spec: the value eases from initial to target over durationNanos after
 * delayNanos, velocity is a one-millisecond backward difference of that value, and total duration
 * is delay plus duration.
 */
package unnamed;

public final class TweenFloatSpec implements FloatAnimSpec {

    public long durationNanos;
    public int easingMode;
    public EasingCurve easing;
    public long delayNanos;

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Play time is shifted by the delay and clamped to [0, duration]; with no delay, a 100 ms
        // duration, 50 ms played and a linear curve, the result is halfway between the two values.
        long elapsed = playTimeNanos - this.delayNanos;
        long duration = this.durationNanos;
        if (elapsed < 0) {
            elapsed = 0;
        }
        if (elapsed > duration) {
            elapsed = duration;
        }
        // Easing mode 0 jumps straight to the end fraction; a zero duration with another mode
        // does the same, since there is no time to blend over.
        float fraction = this.easingMode == 0 || duration == 0 ? 1.0f : (float) elapsed / duration;
        float process = this.easing.transform(fraction);
        return (1.0f - process) * initialValue + targetValue * process;
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long elapsed = playTimeNanos - this.delayNanos;
        long duration = this.durationNanos;
        if (elapsed < 0) {
            elapsed = 0;
        }
        // Takes the smaller of elapsed time and duration, so past the end the slope is sampled at
        // the final millisecond.
        if (elapsed <= duration) {
            duration = elapsed;
        }
        // At time zero there is no earlier sample, so the given initial velocity is returned.
        if (duration == 0) {
            return initialVelocity;
        }
        // The change over the last 1,000,000 ns, times 1000, gives units per second; a change of
        // 0.01 yields 10.
        return (getValueFromNanos(duration, initialValue, targetValue, initialVelocity) -
                getValueFromNanos(duration - 1000000, initialValue, targetValue, initialVelocity)) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }
}
