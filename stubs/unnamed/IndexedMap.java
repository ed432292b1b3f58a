/** Stand-in for androidx.collection.SimpleArrayMap as ElementIterator walks it: its size, the key and value at an
 * index, and removal at an index.
 */
package unnamed;

import java.util.ArrayList;

public class IndexedMap {
    public int size;
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    /** Removes the entry at index and returns its value. */
    public Object removeAt(int index) {
        keys.remove(index);
        size = keys.size();
        return values.remove(index);
    }
}
