/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: values by key. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsProps {
    public final Map<SemanticsKey, Object> values = new LinkedHashMap<>();

    public boolean contains(SemanticsKey key) {
        return values.containsKey(key);
    }

    /**
     * An absent key gives null here; the real get throws IllegalStateException.
     */
    public Object get(SemanticsKey key) {
        return values.get(key);
    }

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }
}
