/** Stand-in for the miuix TextButton composable under R8 name zw0 (d = TextButton(text, onClick, modifier, enabled, ...)); see Buttons. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class zw0 {
    private zw0() {
    }

    public static void d(String text, Function0 onClick, kz0 modifier, boolean enabled, float cornerRadius, float minWidth, float minHeight, Object colors, Object insideMargin, Object unused, wa0 composer, int changed, int defaultMask) {
        Buttons.textButton(text, onClick, modifier, enabled, cornerRadius, minWidth, minHeight, colors, insideMargin, unused, composer, changed, defaultMask);
    }
}
