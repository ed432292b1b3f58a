/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier and foundation SizeKt/PaddingKt under the names ModifierUtils gives them; layout modifiers return the modifier unchanged. */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(wa0 composer, kz0 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** defaultMinSize/heightIn$default(min, max, mask). */
    public static Modifier sizeModifier(kz0 modifier, float min, float max, int defaultMask) {
        return ModifierCompanion.of(modifier);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static Modifier paddingModifier(kz0 modifier, float start, float top, float end, float bottom, int defaultMask) {
        return ModifierCompanion.of(modifier);
    }
}
