/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer: a layer a GraphicsContext hands out; nothing is
 * recorded or drawn into it.
 */
package unnamed;

public class DispatchEntry {
}
