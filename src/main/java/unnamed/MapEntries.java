/*
 * Read-only set view over a HashTrieMap; its size and membership come straight from the map.
 * Iteration starts a MultiIterator at the owner object, with the map as its source. EMPTY pairs
 * the end marker with the empty map.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;

public final class MapEntries
extends AbstractSizedSet
implements ReadOnlySetView,
Collection,
ReadOnlyMarker {
    public static final MapEntries EMPTY;
    public final Object owner;
    public final Object ownerToken;
    public final HashTrieMap map;

    static {
        EqualityPolicy marker = EqualityPolicy.END_MARKER;
        // Uses END_MARKER for both the owner and the token.
        EMPTY = new MapEntries(marker, marker, HashTrieMap.EMPTY);
    }

    public MapEntries(Object owner, Object ownerToken, HashTrieMap map) {
        this.owner = owner;
        this.ownerToken = ownerToken;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object object) {
        // Membership is tested against the map's keys.
        return this.map.containsKey(object);
    }

    @Override
    public final Iterator iterator() {
        MultiIterator iterator = new MultiIterator(3);
        iterator.current = this.owner;
        iterator.source = this.map;
        // The fence makes the stores to current and source visible before the iterator is handed
        // out.
        VarHandle.storeStoreFence();
        return iterator;
    }
}
