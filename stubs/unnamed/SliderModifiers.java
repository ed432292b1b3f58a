/** Stand-in for androidx.compose.foundation.layout.SizeKt as the slider uses it (height, FillWholeMaxWidth): nothing is laid out, so the modifier is unchanged. */
package unnamed;

public final class SliderModifiers {
    public static final Modifier FILL = ModifierCompanion.INSTANCE;

    private SliderModifiers() {
    }

    public static Modifier sized(kz0 modifier, float height) {
        return ModifierCompanion.of(modifier);
    }
}
