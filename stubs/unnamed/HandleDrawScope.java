/** Stand-in for foundation's selection-handle draw scope: whether handles are being drawn. */
package unnamed;

public class HandleDrawScope {
    public boolean drawingHandles;
}
