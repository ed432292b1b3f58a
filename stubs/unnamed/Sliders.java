/** Stand-in for androidx.compose.foundation.gestures.ScrollableKt (Modifier.scrollable): nothing scrolls, so the modifier is unchanged. */
package unnamed;

public final class Sliders {
    private Sliders() {
    }

    public static Modifier scrollModifier(Handler4 state, Orientation orientation, boolean enabled, boolean reverseDirection, Bounds flingBehavior) {
        return ModifierCompanion.INSTANCE;
    }
}
