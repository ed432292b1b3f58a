/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under the name MapStore: the saved states by key. */
package unnamed;

import java.util.Map;

public final class MapStore {
    public final Map<Object, Object> savedStates;

    public MapStore(Map<Object, Object> savedStates) {
        this.savedStates = savedStates;
    }
}
