/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name yf): a(modifier, alignment) = align, which returns the modifier unchanged as nothing is laid out. */
package unnamed;

public final class yf {
    public static final yf a = new yf();

    private yf() {
    }

    public Modifier a(kz0 modifier, xe alignment) {
        return ModifierCompanion.of(modifier);
    }
}
