/** Stand-in for androidx.activity.EdgeToEdgeBase: the per-SDK window setup; the base leaves the cutout mode alone. */
package unnamed;

import android.view.Window;

public abstract class WindowEdgeBase {
    public void setShortEdgesCutout(Window window) {
    }
}
