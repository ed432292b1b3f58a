/** Stand-in for what R8 merged under ArgumentChecks that the screens use: the miuix Help icon (helpIcon) and the
 * colour-resource lookup X(context, res) = context.getColor(res), and require = NavigationBackHandler (while enabled, a
 * "back" control whose callback is the back action, as a person's back gesture would run it).
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static hf0 helpIcon() {
        return hf0.named("Help");
    }

    public static int X(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    public static void require(ChildScope state, boolean enabled, Object onBackCancelled, Function0 onBack, wa0 composer, int changed, int defaultMask) {
        if (enabled) Controls.control(composer, "back", null, null, onBack);
    }
}
