/*
 * Walks a trie whose nodes are Object arrays, keeping in path the node chosen at each level, from
 * the root at path[0] to the leaf at path[height-1]. The element at the current index is leaf slot
 * index & 31. next and previous refill only the levels whose child changes when the index crosses
 * a leaf boundary.
 */
package unnamed;

public final class PersistentVectorIterator extends AbstractIterator {
    public int height;
    public Object[] path;
    public boolean atEnd;

    public PersistentVectorIterator(Object[] root, int startIndex, int size, int height) {
        super(startIndex, size);
        this.height = height;
        this.path = new Object[height];

        this.atEnd = startIndex == size;

        path[0] = root;
        // At the end position the path is filled for startIndex - 1, so the first previous() call
        // can read the last element without moving the path.
        int alignAdjust = atEnd ? 1 : 0;
        fillPath(startIndex - alignAdjust, 1);
    }

    public final Object current() {
        int bitIndex = index & 31;
        Object leafNode = path[height - 1];
        return ((Object[]) leafNode)[bitIndex];
    }

    public final void fillPath(int hashVal, int startLevel) {
        // Example: height 3 with startLevel 1 uses shift 10 for level 1 and shift 5 for level 2.
        int shift = (height - startLevel) * 5;
        for (int level = startLevel; level < height; level++) {
            Object node = path[level - 1];
            int bitIdx = BitOps.indexAt(hashVal, shift);
            path[level] = ((Object[]) node)[bitIdx];
            shift -= 5;
        }
    }

    public final void alignPath(int targetIndex) {
        int alignedBits = 0;
        while (BitOps.indexAt(index, alignedBits) == targetIndex) {
            alignedBits += 5;
        }
        if (alignedBits > 0) {
            // Example: height 3 with alignedBits 5 gives startLevel 1, so fillPath refills only
            // path[2].
            int startLevel = height - 1 - (alignedBits / 5);
            fillPath(index, startLevel + 1);
        }
    }

    @Override
    public Object next() {
        if (hasNext()) {
            Object currentElement = current();
            index++;
            if (index == size) {
                atEnd = true;
            } else {
                alignPath(0);
            }
            return currentElement;
        } else {
            Errors.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            index--;
            if (atEnd) {
                atEnd = false;
                return current();
            } else {
                alignPath(31);
                return current();
            }
        } else {
            Errors.throwNoSuchElement();
            return null;
        }
    }
}
