/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name nn; the readable ComposableLambda and
 * ComposableBlock are its subclasses): a composable lambda that hands each call on to its block, a Function2
 * (composer, changed) or Function3 (scope, composer, changed) or Function4. f/g are R8's names for the 3- and
 * 2-argument invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class nn implements GroupFolder, ComposeContentFunction, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public nn(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** A remembered lambda takes the block of the latest composition. */
    public final void update(Object block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }

    public final Object g(wa0 composer, int changed) {
        return invoke(composer, changed);
    }

    public final Object f(Object p1, wa0 composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
