/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the name AndroidBitmapImage (a BitmapWrapper). */
package unnamed;

import android.graphics.Bitmap;

public final class AndroidBitmapImage extends BitmapWrapper {
    public AndroidBitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
