/** Stand-in for androidx.collection.ArraySet as ElementIterator walks it: its size, its element array and removal
 * at an index.
 */
package unnamed;

public class IndexedSet {
    public int size;
    public Object[] array = new Object[0];

    /** Removes the element at index (the later ones move down) and returns it. */
    public Object removeAt(int index) {
        Object removed = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        array[--size] = null;
        return removed;
    }
}
