/** Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (also the IntrinsicMeasureScope and MeasureScope a
 * layout node measures in): density 1, left-to-right, and layout() keeps what it is given.
 */
package unnamed;

import java.util.Map;

public abstract class LayoutScope extends Placeable implements ix0 {
    /** isPlacingForAlignment. */
    public boolean sharedFlag;

    @Override
    public float getDensity() {
        return 1.0F;
    }

    @Override
    public float getFontScale() {
        return 1.0F;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    @Override
    public hx0 layout(int width, int height, Map alignmentLines, Consumer placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }
}
