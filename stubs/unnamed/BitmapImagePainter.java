/** Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under the name BitmapImagePainter (a BitmapPainter). */
package unnamed;

public final class BitmapImagePainter extends BitmapPainter {
    public BitmapImagePainter(AndroidBitmapImage image) {
        super(image);
    }
}
