/** Stand-in for the miuix TextButton composable under the name Buttons.textButton: records a button with its text and onClick. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(String text, Function0 onClick, kz0 modifier, boolean enabled, float cornerRadius, float minWidth, float minHeight, Object colors, Object insideMargin, Object unused, wa0 composer, int changed, int defaultMask) {
        boolean isEnabled = (defaultMask & 8) != 0 || enabled;
        ModifierMaterializer.materialize(composer, modifier);
        Controls.control(composer, "button", text, null, isEnabled ? onClick : null);
    }
}
