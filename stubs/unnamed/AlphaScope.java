/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer's alpha. */
package unnamed;

public interface AlphaScope {
    void setAlpha(float alpha);
}
