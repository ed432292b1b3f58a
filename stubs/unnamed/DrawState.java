/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: density, direction, canvas, size and layer it holds. */
package unnamed;

public class DrawState {
    private DensityValue density;
    private Direction layoutDirection;
    private PaintCanvas canvas;
    private long size;
    public Object layer;

    public DensityValue density() {
        return density;
    }

    public void setDensity(DensityValue density) {
        this.density = density;
    }

    public Direction layoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(Direction layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public PaintCanvas canvas() {
        return canvas;
    }

    public void setCanvas(PaintCanvas canvas) {
        this.canvas = canvas;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** As androidx.compose.ui.draw.CacheDrawScope (R8 gave it this name too): the cache draw node, the DrawResult its
     * block defines and the graphics-context provider. */
    public DrawNode node;
    public DrawResult result;
    public DrawOwner owner;
}
