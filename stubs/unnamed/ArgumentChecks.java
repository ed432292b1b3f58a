/** Stand-in for what R8 merged under ArgumentChecks that the screens use: the miuix Help icon (helpIcon), the
 * colour-resource lookup X(context, res) = context.getColor(res) and androidx.navigationevent's
 * NavigationBackHandler (f).
 */
package unnamed;

import android.content.Context;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static hf0 helpIcon() {
        return hf0.named("Help");
    }

    public static int X(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    /** NavigationBackHandler(state, isBackEnabled, onBackCancelled, onBackCompleted): while enabled, the system back a
     * person could use, recorded as a "back" control that runs onBackCompleted. */
    public static void f(t51 state, boolean isBackEnabled, Action onBackCancelled, Action onBackCompleted, wa0 composer, int changed, int defaultMask) {
        boolean enabled = (defaultMask & 2) != 0 || isBackEnabled;
        if (enabled && onBackCompleted != null) Controls.control(composer, "back", null, null, onBackCompleted);
    }
}
