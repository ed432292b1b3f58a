/** Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope: the canvas draw scope and the node being drawn. */
package unnamed;

public class Gesture {
    public final CanvasDrawer drawer = new CanvasDrawer();
    public ScopedDrawer drawScope;
}
