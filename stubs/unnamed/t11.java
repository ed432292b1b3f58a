/** Stand-in for androidx.compose.runtime.collection.MutableVector (R8 name t11): a growable array (a = content, c = size); b adds. */
package unnamed;

import java.util.Arrays;

public final class t11 {
    public Object[] a;
    public int c;

    public t11(Object[] content) {
        this.a = content;
    }

    public void b(Object element) {
        if (c == a.length) a = Arrays.copyOf(a, Math.max(16, a.length * 2));
        a[c++] = element;
    }

    /** removeAt(size - 1): the last element, taken off. */
    public Object removeLast() {
        Object element = a[--c];
        a[c] = null;
        return element;
    }
}
