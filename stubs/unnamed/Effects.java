/** Stand-in for androidx.compose.runtime.EffectsKt under the names Effects gives it (see EffectRunner):
 * sideEffect = LaunchedEffect(key), keyedEffect = LaunchedEffect(key1, key2), disposableEffect = SideEffect,
 * observeValue = DisposableEffect(key).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    public static void sideEffect(Function2 block, wa0 composer, Object key) {
        EffectRunner.launched(block, composer);
    }

    public static void keyedEffect(Object key1, Object key2, Function2 block, wa0 composer) {
        EffectRunner.launched(block, composer);
    }

    public static void disposableEffect(Function0 effect, wa0 composer) {
        EffectRunner.side(effect, composer);
    }

    public static void observeValue(Object key, Function1 effect, wa0 composer) {
        EffectRunner.disposable(effect, composer);
    }
}
