/** Stand-in for androidx.navigationevent's NavigationEventInput (the base PredictiveBackHandler extends): disable
 * = onDetach, setEnabled = onHasEnabledHandlersChanged, onBackCompleted = the back gesture completed (nothing
 * listens here).
 */
package unnamed;

public abstract class OnBackPressedCallback {
    public void disable() {
    }

    public void setEnabled(boolean enabled) {
    }

    public void onBackCompleted() {
    }
}
