/** Stand-in for what R8 merged under dj0: Arrangement.Top (b) and Start (d), and a
 * miuix selectable list row (I: title, summary, checked, onClick), recorded as an item with its checked state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class dj0 {
    public static final Arrangement b = Arrangement.TOP;
    public static final Arrangement d = Arrangement.START;

    private dj0() {
    }

    public static void I(String title, String summary, boolean checked, boolean unused, Function0 onClick, wa0 composer, int changed) {
        int mark = composer.mark();
        Controls.text(composer, title);
        Controls.text(composer, summary);
        Controls.control(composer, mark, "item", checked, onClick);
    }
}
