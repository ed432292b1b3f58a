/** Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier: one object, also reached as
 * EmptyModifier.INSTANCE, BaseModifier.INSTANCE, BoxModifiers.INSTANCE and hz0.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierCompanion implements Modifier, EmptyModifier, BaseModifier, BoxModifiers, hz0 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Companion = INSTANCE;

    private ModifierCompanion() {
    }

    /** m as a Modifier (every name of the chain): m itself where it is one, the empty modifier for null. */
    public static Modifier of(kz0 m) {
        return m == null ? INSTANCE : INSTANCE.then(m);
    }

    @Override
    public Modifier then(kz0 other) {
        return other instanceof Modifier ? (Modifier) other : new CombinedModifier(this, other);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
