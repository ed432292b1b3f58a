/** Stand-in for androidx.compose.ui.node.NodeCoordinator: the layout node it belongs to, the coordinator it wraps,
 * its constraints, measure result, size and position, held. Nothing is laid out or drawn: measuring keeps the result
 * and its size, placing keeps the position.
 */
package unnamed;

public abstract class LayoutNodeBase extends LayoutScope implements bx0 {
    public final NodeHost layoutNode;
    public LayoutNodeBase wrapped;
    public long constraints;
    public MeasureResult measureResult;
    /** Width in the high 32 bits, height in the low. */
    public long size;
    /** The size under the name the draw nodes read it by. */
    public long measuredSize;
    public long position;
    public float zIndex;
    public Consumer layerBlock;
    public boolean isDetached;

    public LayoutNodeBase(NodeHost layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract void ensureDelegate();

    public abstract DelegateBase getDelegate();

    public abstract DrawModifierNodeBase getNode();

    public abstract void draw(UninitializedStateHostImpl canvas, DrawLayer layer);

    public abstract void placeAt(long position, float zIndex, Consumer layerBlock);

    public abstract int calculateAlignment(AlignmentLine alignmentLine);

    public void applyConstraints(long constraints) {
        this.constraints = constraints;
    }

    public void setMeasuredSize(MeasureResult result) {
        this.measureResult = result;
        setSize(result.g(), result.d());
    }

    public void updateSize() {
        this.size = ((long) width << 32) | (height & 4294967295L);
        this.measuredSize = this.size;
    }

    public void performPlace(long position, float zIndex, Consumer layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    /** No layer is kept for a block: nothing to update. */
    public void updateLayers() {
    }

    /** What places the children: the coordinator itself (see draw()). */
    public LayoutNodeBase getRenderer() {
        return this;
    }

    /** Places the children of the measure result (placeChildren); nothing is laid out. */
    public void draw() {
        measureResult.b();
    }

    /** Draws the wrapped coordinator's content: nothing is drawn. */
    public void drawWrapped(UninitializedStateHostImpl canvas, DrawLayer layer) {
    }
}
