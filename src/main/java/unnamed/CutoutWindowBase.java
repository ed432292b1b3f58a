/*
 * Lets a window's content extend into display cutout areas on the short screen edges by setting
 * the cutout mode on the window's layout attributes.
 */
package unnamed;

import android.view.Window;

public abstract class CutoutWindowBase extends WindowEdgeBase {
    @Override
    public void setShortEdgesCutout(Window window) {
        // 1 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
