/** Stand-in for the miuix IconButton composable (R8 name oj; e = IconButton(onClick, modifier, enabled, ...,
 * content)): records a button labelled by what its content shows, then the content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class oj {
    private oj() {
    }

    public static void e(Function0 onClick, kz0 modifier, boolean enabled, long backgroundColor, float cornerRadius, float minWidth, float minHeight, Object content, wa0 composer, int changed, int defaultMask) {
        boolean isEnabled = (defaultMask & 4) != 0 || enabled;
        int mark = composer.mark();
        ModifierMaterializer.materialize(composer, modifier);
        Controls.content(content, composer);
        Controls.control(composer, mark, "button", null, isEnabled ? onClick : null);
    }

    /** painterResource(id) under the name R8 merged here (M). */
    public static ic1 M(int id, wa0 composer) {
        return ComposeHelpers.painterResource(id, composer);
    }
}
