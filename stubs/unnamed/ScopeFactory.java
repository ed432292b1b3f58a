/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl as SliderComponents types endRestartGroup()'s result; see
 * rk1. R8 also merged statics in here: create(id, composer) = painterResource(id); create/createScope(context) =
 * kotlinx's CoroutineScope(context) (as the project's scope type); cancel(scope, cause) = CoroutineScope.cancel.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

public class ScopeFactory extends rk1 {
    public static Painter create(int id, wa0 composer) {
        return new ResourcePainter(id);
    }

    public static CoroutineScope create(CoroutineContext context) {
        return new CompositionScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return create(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** DrawModifierNodeKt.invalidateDraw(node): nothing is drawn, so there is nothing to draw again. */
    public static void detachNode(DrawModifierNodeBase node) {
    }

    /** DrawModifierNodeKt.invalidateDraw(node) under the name invalidate; see detachNode. */
    public static void invalidate(DrawModifierNodeBase node) {
        detachNode(node);
    }
}
