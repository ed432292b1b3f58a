/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name ComposeBits. */
package unnamed;

public final class ComposeBits {
    private ComposeBits() {
    }

    /** The flags a restarted group passes on: unchanged, as the stand-in never skips and so never reads them. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** WindowInsets_androidKt.toInsetsValues: fixed insets of the four edges of an Insets. */
    public static InsetValues toInsetsValues(android.graphics.Insets insets) {
        return new InsetValues() {
            @Override
            public int leftInset(Density density, LayoutDirection layoutDirection) {
                return insets.left;
            }

            @Override
            public int topInset(Density density) {
                return insets.top;
            }

            @Override
            public int rightInset(Density density, LayoutDirection layoutDirection) {
                return insets.right;
            }

            @Override
            public int bottomInset(Density density) {
                return insets.bottom;
            }
        };
    }
}
