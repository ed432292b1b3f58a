/** Stand-in for androidx.compose.foundation.layout.SizeKt's FillWholeMaxSize (Modifier.fillMaxSize()). */
package unnamed;

public final class ColorDefaults {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(1.0f);

    private ColorDefaults() {
    }
}
