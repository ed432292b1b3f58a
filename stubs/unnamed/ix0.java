/** Stand-in for androidx.compose.ui.layout.MeasureScope under its R8 name (see MeasureScope): k0 = layout. */
package unnamed;

import java.util.Map;

public interface ix0 extends MeasuringScope {
    default hx0 k0(int width, int height, Map alignmentLines, Consumer placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
