/** Stand-in for androidx.collection.MutableObjectIntMap as a derived state's dependency map, laid out as ScatterMap is
 * (the callers scan it by hand): keys (elements), values (typeMap) and one metadata byte per slot in states, 0x80 for
 * an empty slot, below 0x80 for a full one and 0xFF as the sentinel after the last slot. Slots fill in order here
 * (nothing is removed), so no probing is needed.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ScopeMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements;
    public int[] typeMap;
    public long[] states;
    public int count;

    public ScopeMap() {
        init(7);
    }

    /** Capacity 8k + 7: k + 2 metadata words, the sentinel in the last slot of the last scanned word. */
    private void init(int capacity) {
        elements = new Object[capacity];
        typeMap = new int[capacity];
        states = new long[capacity / 8 + 2];
        Arrays.fill(states, EMPTY_GROUP);
        setMetadata(capacity, 0xFFL);
        count = 0;
    }

    private void setMetadata(int slot, long value) {
        int shift = (slot & 7) << 3;
        states[slot >> 3] = states[slot >> 3] & ~(0xFFL << shift) | (value << shift);
    }

    private int indexOf(Object key) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(elements[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int getOrDefault(Object key, int defaultValue) {
        int index = indexOf(key);
        return index >= 0 ? typeMap[index] : defaultValue;
    }

    public void set(Object key, int value) {
        int index = indexOf(key);
        if (index >= 0) {
            typeMap[index] = value;
            return;
        }
        if (count == elements.length) {
            Object[] keys = elements;
            int[] values = typeMap;
            int size = count;
            init(keys.length * 2 + 1);
            for (int i = 0; i < size; i++) {
                set(keys[i], values[i]);
            }
        }
        elements[count] = key;
        typeMap[count] = value;
        setMetadata(count, Objects.hashCode(key) & 0x7F);
        count++;
    }
}
