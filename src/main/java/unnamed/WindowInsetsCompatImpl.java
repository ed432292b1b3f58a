/*
 * Passes the compat wrapper and the platform WindowInsets straight to the base class;
 * onBoundsChanged is overridden to do nothing.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsCompatImpl extends WindowInsetsCompatBase {
    @Override
    public void onBoundsChanged() {
    }

    public WindowInsetsCompatImpl(WindowInsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }
}
