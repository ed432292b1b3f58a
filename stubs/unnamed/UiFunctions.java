/** Stand-in for what R8 merged under UiFunctions (the same members as kt1): spacer = SpacerKt.Spacer, rememberSaveable = RememberSaveableKt.rememberSaveable (a remember). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static void spacer(wa0 composer, kz0 modifier) {
        kt1.e(composer, modifier);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, wa0 composer, int changed) {
        return kt1.P(inputs, saver, init, composer, changed);
    }
}
