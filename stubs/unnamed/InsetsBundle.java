/** Stand-in for androidx.core.view.WindowInsetsCompat.Impl as WindowInsetsCompat.mImpl: insets of a type mask, all zero. */
package unnamed;

import android.graphics.Insets;

public class InsetsBundle {
    public Insets getInsets(int typeMask) {
        return Insets.NONE;
    }
}
