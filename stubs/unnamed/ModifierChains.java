/** Stand-in for androidx.compose.foundation.IndicationKt.indication: nothing is drawn, so the modifier is unchanged. */
package unnamed;

public final class ModifierChains {
    private ModifierChains() {
    }

    public static Modifier composed(kz0 modifier, AnimationScope interactionSource, Object indication) {
        return ModifierCompanion.of(modifier);
    }
}
