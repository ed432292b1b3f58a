/** Stand-in for androidx.compose.ui.graphics.TransformOrigin.Center (0.5, 0.5, packed as float bits). */
package unnamed;

public final class ColorValues {
    public static final long TRANSFORM_CENTER = DpConverter.pack(0.5f, 0.5f);

    private ColorValues() {
    }
}
