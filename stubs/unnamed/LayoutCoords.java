/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates: nothing is laid out, so points map to themselves. */
package unnamed;

public interface LayoutCoords {
    default long transformPoint(long point) {
        return point;
    }
}
