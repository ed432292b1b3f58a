/** Stand-in for androidx.collection.MutableObjectList (R8 name g11): content a, size b, the cached list view c; a = add, i = isEmpty, l = removeAt. */
package unnamed;

import java.util.Arrays;

public final class g11 {
    public Object[] a = new Object[16];
    public int b;
    public e11 c;

    public boolean a(Object element) {
        if (b == a.length) a = Arrays.copyOf(a, a.length * 2);
        a[b++] = element;
        return true;
    }

    public boolean i() {
        return b == 0;
    }

    public Object l(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return removed;
    }
}
