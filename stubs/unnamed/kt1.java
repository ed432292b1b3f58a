/** Stand-in for what R8 merged under kt1: T = updateChangedFlags, P = rememberSaveable(inputs, saver, init) (a
 * remember: nothing is saved across processes here), e = Spacer(modifier) (shows nothing).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class kt1 {
    private kt1() {
    }

    public static int T(int flags) {
        return ComposeBits.updateChangedFlags(flags);
    }

    public static Object P(Object[] inputs, Object saver, Function0 init, wa0 composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerCompanion.EMPTY) {
            slot = init.invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    public static void e(wa0 composer, kz0 modifier) {
        ModifierMaterializer.materialize(composer, modifier);
    }
}
