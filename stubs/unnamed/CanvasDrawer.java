/** Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: its draw context. */
package unnamed;

public final class CanvasDrawer {
    public final DrawState drawState = new DrawState();
}
