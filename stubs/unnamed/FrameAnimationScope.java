/** Stand-in for androidx.compose.animation.core.AnimationScope: what each animation frame's block receives. */
package unnamed;

public class FrameAnimationScope {
}
