/** Stand-in for androidx.compose.runtime.EffectsKt and kotlinx.coroutines' launch under the names DebugUtils
 * gives them (see EffectRunner): runEffect* = LaunchedEffect, runDisposableEffect = DisposableEffect,
 * rememberSpatialToggle = rememberCoroutineScope, launch = CoroutineScope.launch, toDebugString = the
 * coroutines' class@hash debug string.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class DebugUtils {
    protected DebugUtils() {
    }

    public static void runEffect(Function2 block, wa0 composer, Object key) {
        EffectRunner.launched(block, composer, key);
    }

    public static void runEffectTwoKeys(Object key1, Object key2, Function2 block, wa0 composer) {
        EffectRunner.launched(block, composer, key1, key2);
    }

    public static void runEffectThreeKeys(Object key1, Object key2, Object key3, Function2 block, wa0 composer) {
        EffectRunner.launched(block, composer, key1, key2, key3);
    }

    public static void runDisposableEffect(Object key, Function1 effect, wa0 composer) {
        EffectRunner.disposable(effect, composer);
    }

    /** rememberCoroutineScope(). */
    public static CoroutineScope rememberSpatialToggle(wa0 composer) {
        // Its one caller (Flags.PodsScreen) keeps the scope in its own remembered slot and calls this only
        // on the first composition: taking a slot here too would shift the slots a recomposition replays.
        return new CompositionScope();
    }

    /** launch$default(scope, context, start, block, mask): bit 1 of mask = no context given, bit 2 = default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static String toDebugString(Object value) {
        return value == null ? "null" : value.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(value));
    }
}
