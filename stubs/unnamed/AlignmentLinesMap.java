/** Stand-in for androidx.collection.MutableObjectIntMap of alignment lines: keys and their int values side by side; indexOf
 * gives a key's index, or -1.
 */
package unnamed;

public final class AlignmentLinesMap {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];

    public int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }
}
