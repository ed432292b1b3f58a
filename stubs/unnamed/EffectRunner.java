/** Stand-in helper of the effect composables (androidx.compose.runtime.EffectsKt): each effect takes one remember
 * slot and runs its block when that slot comes back empty, i.e. once where it first enters the composition (the
 * composer's "changed" always answers yes, so keys cannot tell); a keyed LaunchedEffect keeps its keys in the slot
 * and launches again when they change. Suspend blocks start at once on the calling
 * thread (undispatched, Unconfined), as nothing here has a frame clock or a main dispatcher.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectRunner {
    private EffectRunner() {
    }

    /** True the first time this point is composed (its slot was empty; it is filled now). */
    public static boolean firstTime(wa0 composer) {
        Object slot = composer.rememberedValue();
        if (slot != ComposerCompanion.EMPTY) return false;
        composer.updateRememberedValue(Boolean.TRUE);
        return true;
    }

    /** LaunchedEffect(keys) { block }. */
    public static void launched(Function2 block, wa0 composer) {
        if (firstTime(composer)) launch(new CompositionScope(), block);
    }

    /** DisposableEffect(key) { effect }: the effect runs once; what it returns is kept in the slot. */
    public static void disposable(Function1 effect, wa0 composer) {
        Object slot = composer.rememberedValue();
        if (slot != ComposerCompanion.EMPTY) return;
        // One update fills the slot just read; a second would take the next slot on the first composition
        // only, shifting the slots a recomposition replays.
        Object result = effect.invoke(DisposableScope.INSTANCE);
        composer.updateRememberedValue(result == null ? Boolean.TRUE : result);
    }

    /** SideEffect { effect }: runs after every composition that reaches it (it takes no slot). */
    public static void side(Function0 effect, wa0 composer) {
        effect.invoke();
    }

    /** CoroutineScope.launch(block), started at once on this thread. The block's receiver is the launched coroutine's
     * scope as a CompositionScope, since the effect blocks cast it to the project's CoroutineScope alias. */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, Function2 block) {
        Function2 withScope = (coroutine, continuation) -> block.invoke(new CompositionScope(((kotlinx.coroutines.CoroutineScope) coroutine).getCoroutineContext()), continuation);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, withScope);
    }
    /** LaunchedEffect(keys) { block } as Compose keys it: the slot keeps the keys and the launched job; when a later
     * composition brings other keys (by equals), the job is cancelled and the block launched again. */
    public static void launched(Function2 block, wa0 composer, Object... keys) {
        Object slot = composer.rememberedValue();
        if (slot instanceof KeyedJob && java.util.Arrays.equals(((KeyedJob) slot).keys, keys)) return;
        if (slot instanceof KeyedJob) ((KeyedJob) slot).job.cancel(null);
        // The slot is filled before the block starts, as the block may run to its end on this thread.
        KeyedJob keyed = new KeyedJob(keys.clone());
        composer.updateRememberedValue(keyed);
        keyed.job = launch(new CompositionScope(), block);
    }

    /** What a keyed LaunchedEffect keeps in its slot. */
    static final class KeyedJob {
        final Object[] keys;
        Job job;

        KeyedJob(Object[] keys) {
            this.keys = keys;
        }
    }
}
