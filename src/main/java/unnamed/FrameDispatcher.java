/*
 * Serves as the per-frame callback of a frame animation. Each call unboxes a frame time in
 * nanoseconds and forwards it to doAnimationFrameWithScale, together with the scale, animation,
 * state and onFrame fields assigned beforehand.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FrameDispatcher implements Function1 {
    public ObjectRef scopeRef;
    public float durationScale;
    public FrameAnimation animation;
    public FrameAnimationState state;
    public Function1 onFrame;

    @Override
    public final Object invoke(Object o) {
        long frameTimeNanos = (Long) o;
        Object scope = this.scopeRef.element;
        // The scope is read from a shared reference each time a frame arrives, so it must be
        // filled in before the first frame. A null value throws NullPointerException here.
        Objects.requireNonNull(scope);
        FrameAnimations.doAnimationFrameWithScale((FrameAnimationScope) scope, frameTimeNanos, this.durationScale, this.animation, this.state, this.onFrame);
        return Unit.INSTANCE;
    }
}
