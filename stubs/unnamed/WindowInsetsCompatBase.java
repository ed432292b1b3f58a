/** Stand-in for androidx.core.view.WindowInsetsCompat.Impl20: the Impl over a platform WindowInsets, which it keeps. */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsCompatBase extends InsetsCompat {
    public final WindowInsets platformInsets;

    public WindowInsetsCompatBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    public void onBoundsChanged() {
    }
}
