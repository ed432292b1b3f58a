/** Stand-in for androidx.collection's ScatterMap capacity helpers (ScatterMapKt) and its empty control group. */
package unnamed;

public final class GroupUtils {
    /** EmptyGroup: one group of empty slots closed by the sentinel. */
    public static final long[] EMPTY_GROUP = {0x80808080808080ffL, -1L};

    private GroupUtils() {
    }

    /** unloadedCapacity: the capacity that holds the given size under the maximum load factor (7/8). */
    public static int capacityForSize(int size) {
        if (size == 7) {
            return 8;
        }
        return size + (size - 1) / 7;
    }

    public static int loadedCapacity(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    public static int nextCapacity(int capacity) {
        if (capacity == 0) {
            return 6;
        }
        return capacity * 2 + 1;
    }

    /** The smallest 2^n - 1 at least the given capacity (0 for none). */
    public static int normalizeCapacity(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }
}
