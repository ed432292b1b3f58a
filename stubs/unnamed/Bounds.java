/** Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat: lower and upper bound insets. */
package unnamed;

import android.graphics.Insets;

public final class Bounds {
    public final Insets lowerBound;
    public final Insets upperBound;

    public Bounds(Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
