/** Stand-in for androidx.compose.ui.draw.DrawModifierKt.drawBehind: nothing is drawn, so the modifier is unchanged. */
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawBehind(kz0 modifier, Consumer onDraw) {
        return ModifierCompanion.of(modifier);
    }
}
