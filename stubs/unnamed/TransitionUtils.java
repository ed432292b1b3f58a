/** Stand-in for androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState: nothing is pressed, so false. */
package unnamed;

public final class TransitionUtils {
    private TransitionUtils() {
    }

    public static ValueFlow rememberTransition(AnimationScope interactionSource, Composer composer) {
        return new MutableState(Boolean.FALSE);
    }
}
