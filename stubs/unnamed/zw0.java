/** Stand-in for the miuix TextButton composable under R8 name zw0 (d = TextButton(text, onClick, modifier, enabled, ...)); see Buttons. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class zw0 {
    private zw0() {
    }

    public static void d(String text, Function0 onClick, kz0 modifier, boolean enabled, float cornerRadius, float minWidth, float minHeight, Object colors, Object insideMargin, Object unused, wa0 composer, int changed, int defaultMask) {
        Buttons.textButton(text, onClick, modifier, enabled, cornerRadius, minWidth, minHeight, colors, insideMargin, unused, composer, changed, defaultMask);
    }

    /** The Scaffold's default slots R8 kept here (u..z, ComposableSingletons): each shows nothing. */
    public static final Function2 u = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2 v = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2 w = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2 x = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2 y = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2 z = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** kotlinx.coroutines' CLOSED symbol of segment lists (A): what a closed list holds instead of a segment. */
    public static final Object A = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };
}
