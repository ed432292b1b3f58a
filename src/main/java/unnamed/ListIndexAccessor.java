/*
 * Consumer that reads list at the integer value of a Number argument and always returns null; all
 * four variants behave the same way.
 */
package unnamed;

import java.util.List;

public final class ListIndexAccessor implements Consumer {
    public final int variant;
    /**
     * Must be set before invoke is called, or the get throws NullPointerException.
     */
    public List list;

    public ListIndexAccessor(int variant) {
        this.variant = variant;
    }

    @Override // unnamed.Consumer
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                int index = ((Number) obj).intValue();
                // The get still runs, so an index outside the list throws; for example, index 3
                // fails on a three-element list, and 2.7 is truncated to index 2.
                this.list.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
        }
    }
}
