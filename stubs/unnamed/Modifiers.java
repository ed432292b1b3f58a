/** Stand-in for androidx.compose.ui.Modifier.Companion (base) and foundation SizeKt (fill = fillMaxWidth, rounded = size) under the names Modifiers gives them; layout modifiers return the modifier unchanged. */
package unnamed;

public final class Modifiers {
    public static final ModifierCompanion base = ModifierCompanion.INSTANCE;

    private Modifiers() {
    }

    public static Modifier fill(kz0 modifier, float fraction) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier rounded(kz0 modifier, float dp) {
        return ModifierCompanion.of(modifier);
    }
}
