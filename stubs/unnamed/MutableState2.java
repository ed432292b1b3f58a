/** Stand-in for androidx.compose.runtime.MutableState: a value to read and set; see State. */
package unnamed;

public interface MutableState2 extends ValueFlow {
    void setValue(Object value);
}
