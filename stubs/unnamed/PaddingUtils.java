/** Stand-in for foundation PaddingKt under the names PaddingUtils gives it: layout modifiers return the modifier unchanged. */
package unnamed;

/**
 * The padding methods here return the given modifier cast to Modifier and add nothing, unlike
 * Compose, where padding chains a padding element onto the modifier.
 */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static Modifier padding(kz0 modifier, float horizontal, float vertical) {
        return (Modifier) modifier;
    }

    public static Modifier paddingDefault(kz0 modifier, float start, float top, float end, float bottom, int defaultMask) {
        return (Modifier) modifier;
    }

    /** PaddingValuesConsumingModifier.calculateInsets: the ancestor's insets plus the padding, edge by edge. */
    public static InsetValues applyPadding(InsetValues ancestorInsets, InsetValues padding) {
        return new InsetValues() {
            @Override
            public int leftInset(Density density, LayoutDirection layoutDirection) {
                return ancestorInsets.leftInset(density, layoutDirection) + padding.leftInset(density, layoutDirection);
            }

            @Override
            public int topInset(Density density) {
                return ancestorInsets.topInset(density) + padding.topInset(density);
            }

            @Override
            public int rightInset(Density density, LayoutDirection layoutDirection) {
                return ancestorInsets.rightInset(density, layoutDirection) + padding.rightInset(density, layoutDirection);
            }

            @Override
            public int bottomInset(Density density) {
                return ancestorInsets.bottomInset(density) + padding.bottomInset(density);
            }
        };
    }
}
