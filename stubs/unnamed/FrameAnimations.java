/** Stand-in for androidx.compose.animation.core.SuspendAnimationKt's frame step: nothing is timed, so a frame just
 * runs the block with the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameAnimations {
    private FrameAnimations() {
    }

    public static void doAnimationFrameWithScale(FrameAnimationScope scope, long frameTimeNanos, float durationScale,
            FrameAnimation animation, FrameAnimationState state, Function1 block) {
        block.invoke(scope);
    }
}
