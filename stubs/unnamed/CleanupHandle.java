/** Stand-in for androidx.compose.ui.draw.ScopedGraphicsContext (the graphics layers a cache draw node owns): none are
 * made here, so releasing them (dispose) only marks it released.
 */
package unnamed;

public class CleanupHandle {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
