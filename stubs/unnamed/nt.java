/** Stand-in for androidx.compose.runtime.EffectsKt (R8 name nt; see EffectRunner): n = rememberCoroutineScope,
 * g = LaunchedEffect(key), h = LaunchedEffect(key1, key2), e = DisposableEffect(key), j = SideEffect; s is
 * RectangleShape, which R8 put here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class nt {
    public static final fe0 s = PlainShape.RECTANGLE;

    private nt() {
    }

    public static CoroutineScope n(wa0 composer) {
        return new CompositionScope();
    }

    public static void g(Function2 block, wa0 composer, Object key) {
        EffectRunner.launched(block, composer, key);
    }

    public static void h(Object key1, Object key2, Function2 block, wa0 composer) {
        EffectRunner.launched(block, composer, key1, key2);
    }

    public static void e(Object key, Function1 effect, wa0 composer) {
        EffectRunner.disposable(effect, composer);
    }

    public static void j(Function0 effect, wa0 composer) {
        EffectRunner.side(effect, composer);
    }
}
