/** Stand-in for androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource(), typed AnimationScope where the slider keeps it: nothing presses it. */
package unnamed;

public final class InteractionSources {
    private InteractionSources() {
    }

    public static AnimationScope create() {
        return new AnimationScope();
    }
}
