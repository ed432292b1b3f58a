/** Stand-in for androidx.compose.ui.Modifier (R8 name kz0; the readable UiModifier and Modifier extend it, so a
 * modifier of any name can be passed where kz0 is asked for). Nothing is laid out or drawn: a modifier is only a
 * chain of elements that composables may look through (foldIn), e.g. for a click callback to record.
 * c is R8's name for then.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface kz0 {
    /** This modifier followed by other. */
    default Modifier then(kz0 other) {
        if (other == ModifierCompanion.INSTANCE && this instanceof Modifier) return (Modifier) this;
        if (this == ModifierCompanion.INSTANCE && other instanceof Modifier) return (Modifier) other;
        return new CombinedModifier(this, other);
    }

    default Modifier c(kz0 other) {
        return then(other);
    }

    /** Folds operation (accumulated, element) over the elements, outermost first. */
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
