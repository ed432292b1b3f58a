/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (saved and restored only). */
package unnamed;

public final class LayerHandle {
}
