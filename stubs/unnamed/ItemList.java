/** Stand-in for androidx.collection.MutableObjectList: a growable list. */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList<Object> content;

    public ItemList() {
        this(16);
    }

    public ItemList(int initialCapacity) {
        content = new ArrayList<>(initialCapacity);
    }

    /**
     * Returns nothing, unlike MutableObjectList's add, which returns true.
     */
    public void add(Object item) {
        content.add(item);
    }
}
