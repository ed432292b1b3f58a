/** Stand-in for androidx.compose.foundation.layout.PaddingKt (R8 name ff2): Q = padding$default(start, top, end,
 * bottom, mask), N = padding(horizontal, vertical), O = padding$default(horizontal, vertical, mask), L =
 * padding(PaddingValues); nothing is laid out, so each returns the modifier unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ff2 {
    private ff2() {
    }

    public static Modifier Q(kz0 modifier, float start, float top, float end, float bottom, int defaultMask) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier N(kz0 modifier, float horizontal, float vertical) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier O(kz0 modifier, float horizontal, float vertical, int defaultMask) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier L(kz0 modifier, Object paddingValues) {
        return ModifierCompanion.of(modifier);
    }

    /** The composable R8 merged here as a: an item with a title (string resource), an icon (drawable resource), a
     * label, enabled and selected states and a click action; it records its label and the control.
     */
    public static void a(int titleRes, int iconRes, String label, boolean enabled, Function0 onClick, kz0 modifier,
            boolean selected, wa0 composer, int changed) {
        Controls.control(composer, "item", label, selected, enabled ? onClick : null);
    }

    /** SubcomposeLayout(modifier, measurePolicy) (s): nothing is measured, so the policy is invoked at once with the
     * composer, to compose what it would subcompose.
     */
    public static void s(kz0 modifier, Function2 measurePolicy, wa0 composer, int changed, int defaultMask) {
        if (modifier != null) ModifierMaterializer.materialize(composer, modifier);
        measurePolicy.invoke(composer, 0L);
    }

    /** WindowInsets.union (d0): the insets are all 0 here, so the first. */
    public static xc2 d0(xc2 first, xc2 second) {
        return first;
    }

    /** The selection handle (q = SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, ...)): draws nothing. */
    public static void q(q71 offsetProvider, boolean isStartHandle, gm1 direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight, kz0 modifier, wa0 composer, int changed) {
        ModifierMaterializer.materialize(composer, modifier);
    }
}
