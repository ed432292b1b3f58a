/** Stand-in for androidx.compose.ui.layout.MeasureScope (a Density): the layout direction and layout(width, height,
 * alignmentLines, placementBlock). MeasureContext, MeasuringScope and ix0 are its other names (each a subtype).
 */
package unnamed;

import java.util.Map;

public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    hx0 layout(int width, int height, Map alignmentLines, Consumer placementBlock);
}
