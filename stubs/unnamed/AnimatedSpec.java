/** Stand-in for androidx.compose.animation.Slide: the slide-offset function and its animation spec, kept. */
package unnamed;

public final class AnimatedSpec {
    public final Object slideOffset;
    public final Object animationSpec;

    public AnimatedSpec(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
