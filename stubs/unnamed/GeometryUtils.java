/** Stand-in for androidx.compose.ui.unit.IntRectKt: roundToIntRect. */
package unnamed;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static IntBounds toRect(FloatRect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
