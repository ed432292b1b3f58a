/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, init): nothing
 * is saved across processes, so it is remember { init() } in the composer's next slot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static Object invoke(Object[] inputs, RegistryKey saver, Function0 init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == Composers.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
