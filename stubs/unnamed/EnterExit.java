/** Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn/scaleIn/fadeOut, $default forms) and the
 * IntOffset vector converter: the transitions keep their specs; nothing animates.
 */
package unnamed;

public final class EnterExit {
    public static final ValueConverter CONVERTER = new ValueConverter() {
    };

    private EnterExit() {
    }

    public static EnterTransition fadeIn(Object animationSpec, int defaultMask) {
        return new EnterTransition(new AnimationData(animationSpec, null, null, null, null, 0));
    }

    public static EnterTransition scaleIn(float initialScale, Object animationSpec) {
        return new EnterTransition(new AnimationData(null, null, null, new Keyframe(initialScale, ColorValues.TRANSFORM_CENTER, animationSpec), null, 0));
    }

    public static ExitTransition fadeOut(Object animationSpec, int defaultMask) {
        return new ExitTransition(new AnimationData(animationSpec, null, null, null, null, 0));
    }
}
