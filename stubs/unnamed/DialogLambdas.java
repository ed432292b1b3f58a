/** Stand-in for the miuix popup layer's ComposableSingletons: the scrim lambdas (AnimatedVisibility content, which
 * shows nothing a person reads or uses) and the empty dialog/popup contents.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogLambdas {
    public static final ComposableBlock ITEM_SCRIM_PLACEHOLDER = new ComposableBlock(0, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);
    public static final ComposableBlock SINGLE_SCRIM = new ComposableBlock(0, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);
    public static final ComposableBlock SINGLE_SCRIM_PLACEHOLDER = new ComposableBlock(0, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);
    public static final ComposableBlock EMPTY_ITEM_CONTENT = new ComposableBlock(0, false, (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableBlock EMPTY_SINGLE_CONTENT = new ComposableBlock(0, false, (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    private DialogLambdas() {
    }
}
