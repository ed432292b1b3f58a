/** Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (R8 name q4): its view f
 * and s = the scroll-event scheduling; nothing is made accessible here, so s sends nothing.
 */
package unnamed;

import android.view.View;

public class q4 {
    public View f;

    public void s(cq1 scope) {
    }
}
