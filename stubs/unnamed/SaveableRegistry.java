/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry: saved values by key. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaveableRegistry {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
