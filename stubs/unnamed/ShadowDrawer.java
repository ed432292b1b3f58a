/** Stand-in for androidx.compose.ui.graphics.shadow's DropShadowPainter: the shape (painter), the shadow (shape: a
 * ShadowStyle), the density and alpha it would paint with; nothing is drawn here.
 */
package unnamed;

public class ShadowDrawer {
    public Brush painter;
    public Object shape;
    public Density density;
    public float alpha;

    public void draw(Gesture drawScope, long size, float alpha, Object colorFilter) {
    }
}
