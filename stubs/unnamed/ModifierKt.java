/** Stand-in for androidx.compose.foundation.layout.SizeKt.fillMaxWidth(fraction) under the name ModifierKt.weight: returns the modifier unchanged. */
package unnamed;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier weight(kz0 modifier, float fraction) {
        return ModifierCompanion.of(modifier);
    }
}
