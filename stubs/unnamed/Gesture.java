/** Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope: the canvas draw scope and the node being drawn. */
package unnamed;

public class Gesture {
    public final CanvasDrawer drawer = new CanvasDrawer();
    public ScopedDrawer drawScope;

    /** DrawScope.getSize(): nothing is measured, so Size.Zero. */
    public long getSize() {
        return 0L;
    }

    /** ContentDrawScope.drawContent(): nothing is drawn. */
    public void drawContent() {
    }
}
