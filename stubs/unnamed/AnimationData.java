/** Stand-in for androidx.compose.animation.TransitionData: the fade, slide, change-size and scale parts of a
 * transition and its effects, kept as given (nothing is animated).
 */
package unnamed;

public final class AnimationData {
    public final Object fade;
    public final AnimatedSpec slide;
    public final Object changeSize;
    public final Keyframe scale;
    public final Object effects;

    public AnimationData(Object fade, AnimatedSpec slide, Object changeSize, Keyframe scale, Object effects, int defaultsMask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }

    /** Each part of this, else of other (as the transitions' plus combines them). */
    public AnimationData plus(AnimationData other) {
        return new AnimationData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale,
                effects != null ? effects : other.effects, 0);
    }
}
