/** Stand-in for androidx.compose.runtime.ProvidedValue under R8 name ik1 (a ProvidedValue). */
package unnamed;

public final class ik1 extends ProvidedValue {
    public ik1(LocalKey local, Object value) {
        super(local, value);
    }
}
