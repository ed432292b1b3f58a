/** Stand-in for androidx.collection's list view of a MutableObjectList (R8 name e11, ctor(id); e = the list it shows). */
package unnamed;

import java.util.AbstractList;

public final class e11 extends AbstractList {
    public final int id;
    public g11 e;

    public e11(int id) {
        this.id = id;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= e.b) throw new IndexOutOfBoundsException("Index " + index + ", size " + e.b);
        return e.a[index];
    }

    @Override
    public int size() {
        return e.b;
    }
}
