/** Stand-in for what R8 merged under ArgumentChecks that the screens use: the miuix Help icon (helpIcon) and the
 * colour-resource lookup X(context, res) = context.getColor(res).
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
}
