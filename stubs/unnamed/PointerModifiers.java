/** Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged: nothing is measured, so the modifier is unchanged. */
package unnamed;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(kz0 modifier, Consumer onSizeChanged) {
        return ModifierCompanion.of(modifier);
    }
}
