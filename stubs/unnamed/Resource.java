/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer: the object only (nothing is drawn); released once its holder is forgotten. */
package unnamed;

public final class Resource {
    public boolean released;
}
