/** Stand-in for what R8 merged under ArgumentChecks that the screens use: the miuix Help icon (helpIcon) and the
 * colour-resource lookup X(context, res) = context.getColor(res), and require = NavigationBackHandler (while enabled, a
 * "back" control whose callback is the back action, as a person's back gesture would run it); f is the same
 * NavigationBackHandler under the name its restart lambda calls; checkRadix is kotlin.text.CharsKt.checkRadix.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** kotlin.text.CharsKt.checkRadix: the radix Long.toString is given must be 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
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

    /** NavigationBackHandler(state, isBackEnabled, onBackCancelled, onBackCompleted), isBackEnabled defaulting to true. */
    public static void f(t51 state, boolean isBackEnabled, Function0 onBackCancelled, Function0 onBackCompleted, wa0 composer, int changed, int defaultMask) {
        boolean enabled = (defaultMask & 2) != 0 || isBackEnabled;
        if (enabled && onBackCompleted != null) Controls.control(composer, "back", null, null, onBackCompleted);
    }

    /** DelegatableNodeKt.invalidateMeasurement(node): nothing is measured, so nothing is to be redone. */
    public static void invalidateMeasurements(DrawModifierNodeBase node) {
    }

    /** IntSize.toSize(): the width and height (high and low 32 bits) as a Size of floats (float bits, width high). */
    public static long toSize(long intSize) {
        return OffsetMath.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** The material colour utilities' Hct.fromInt(argb) (R8 merged it here). */
    public static SeedInput fromArgb(int argb) {
        return new SeedInput(argb);
    }
}
