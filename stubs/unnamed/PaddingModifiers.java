/** Stand-in for androidx.compose.foundation.layout.PaddingKt (Modifier.padding): nothing is laid out, so padding returns the modifier unchanged. */
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier paddingAll(kz0 modifier, float all) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(start, top, end, bottom) with the sides in defaultMask (bits 1/2/4/8) left at 0. */
    public static Modifier paddingSides(kz0 modifier, float start, float top, float end, float bottom, int defaultMask) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier paddingSymmetric(kz0 modifier, float horizontal, float vertical) {
        return ModifierCompanion.of(modifier);
    }
}
