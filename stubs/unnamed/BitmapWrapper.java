/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: the Android bitmap, kept. */
package unnamed;

import android.graphics.Bitmap;

public class BitmapWrapper {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
