/** Stand-in for androidx.compose.ui.CombinedModifier: outer then inner. */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Equality here is identity, whereas Compose's CombinedModifier is equal when its outer and inner
 * are equal.
 */
public final class CombinedModifier implements Modifier {
    public final kz0 outer;
    public final kz0 inner;

    public CombinedModifier(kz0 outer, kz0 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }
}
