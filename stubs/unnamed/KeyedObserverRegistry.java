/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl: its per-key registries and saved states. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class KeyedObserverRegistry {
    public final KeyMap observers = new KeyMap();
    public final Map pending = new HashMap();
}
