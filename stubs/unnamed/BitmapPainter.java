/** Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter: the image it would draw, kept. */
package unnamed;

public class BitmapPainter extends Painter {
    public final BitmapWrapper image;

    public BitmapPainter(BitmapWrapper image) {
        this.image = image;
    }
}
