/** Stand-in for the OnBackInvokedCallback that androidx registers for its input a: a back invocation completes a's
 * back gesture.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    public OnBackPressedCallback a;

    @Override
    public void onBackInvoked() {
        a.onBackCompleted();
    }
}
