/** Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the name StateFactory.stateOf. */
package unnamed;

public final class StateFactory {
    public static MutableState stateOf(Object value) {
        return new MutableState(value);
    }
}
