/*
 * Presents the values of a BackingMap as a collection: size and contains read from the map, and
 * iteration walks the map's root table.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView extends SizedCollection {
    public BackingMap backingMap;

    @Override
    public final int getSize() {
        BackingMap map = this.backingMap;
        map.getClass();
        return map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        BackingTable root = this.backingMap.backingMap;
        // Each iterator gets its own eight fresh buckets, so separate iterations share no
        // traversal state.
        Bucket[] buckets = new Bucket[8];
        for (int i = 0; i < 8; i++) {
            buckets[i] = new BucketImpl(2);
        }
        return new MapValuesIterator(root, buckets);
    }
}
