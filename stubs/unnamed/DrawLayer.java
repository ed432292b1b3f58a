/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the name DrawLayer: the type only. */
package unnamed;

public class DrawLayer {
}
