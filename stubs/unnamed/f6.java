/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (R8 name f6; like AndroidBitmapImage, a BitmapWrapper): the Android bitmap, kept. */
package unnamed;

import android.graphics.Bitmap;

public final class f6 extends BitmapWrapper {
    public f6(Bitmap bitmap) {
        super(bitmap);
    }
}
