/** Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (R8 name bf; a BitmapPainter): the image it would draw, kept. */
package unnamed;

public final class bf extends BitmapPainter {
    public bf(f6 image) {
        super(image);
    }
}
