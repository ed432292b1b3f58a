/** Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf): holds an int. Setting it recomposes nothing by itself (ComposeHost.recompose() does). */
package unnamed;

public class StaticInt implements IntValueState {
    private int value;

    public StaticInt(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
