/** Stand-in for the item list a text context-menu builder adds to: the items, kept in order. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemSink {
    public final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }
}
