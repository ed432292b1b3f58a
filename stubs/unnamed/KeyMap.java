/** Stand-in for androidx.collection.MutableScatterMap: a hash map. */
package unnamed;

import java.util.HashMap;

public final class KeyMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    /** get(key). */
    public Object lookup(Object key) {
        return map.get(key);
    }
}
