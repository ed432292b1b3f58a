/** Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback: its dispatch mode and the four animation calls. */
package unnamed;

import java.util.List;

public abstract class InsetsCallbackBase {
    public final int dispatchMode;

    public InsetsCallbackBase(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(WindowInsetsAnimationCompat animation) {
    }

    public Bounds onStart(WindowInsetsAnimationCompat animation, Bounds bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat insets, List runningAnimations);

    public void onEnd(WindowInsetsAnimationCompat animation) {
    }
}
