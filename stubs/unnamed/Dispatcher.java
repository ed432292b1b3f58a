/** Stand-in for androidx.compose.ui.graphics.GraphicsContext: hands out graphics layers and takes them back; nothing is
 * drawn, so a released layer is only dropped.
 */
package unnamed;

public class Dispatcher {
    public void release(DispatchEntry layer) {
    }
}
