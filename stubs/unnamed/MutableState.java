/** Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf): holds a value and returns it.
 * It is typed by every state name (see State). Setting it recomposes nothing by itself: ComposeHost.recompose()
 * composes again from the root.
 */
package unnamed;

public final class MutableState implements yc1 {
    private Object value;

    public MutableState() {
    }

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
