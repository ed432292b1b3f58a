/** Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxWidth, width, height, size): nothing is laid out, so each returns the modifier unchanged. */
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier fillWidth(kz0 modifier, float fraction) {
        return ModifierCompanion.of(modifier);
    }

    /**
     * Ignores the fraction, unlike Compose's fillMaxWidth, which appends an element filling that
     * share of the width.
     */
    public static Modifier fillMaxWidth(kz0 modifier, float fraction) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier width(kz0 modifier, float dp) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier height(kz0 modifier, float dp) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier size(kz0 modifier, float dp) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier of(kz0 modifier, float dp) {
        return ModifierCompanion.of(modifier);
    }
}
