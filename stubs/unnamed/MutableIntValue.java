/** Stand-in for androidx.compose.runtime.MutableIntState under the name MutableIntValue: setEarType is setIntValue. */
package unnamed;

public interface MutableIntValue extends IntValueState {
    void setIntValue(int value);

    default void setEarType(int value) {
        setIntValue(value);
    }
}
