/** Stand-in for androidx.compose.animation.core.AnimationState: the state an animation's frames update. */
package unnamed;

public class FrameAnimationState {
}
