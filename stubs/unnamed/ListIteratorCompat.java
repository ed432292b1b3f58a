/** Stand-in for androidx.compose.runtime.snapshots.StateListIterator: the iterator of a ConnectionState
 * (SnapshotStateList), handing each call on to the list's own iterator.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Unlike StateListIterator, nothing checks for changes made to the list elsewhere; each call only
 * forwards.
 */
public final class ListIteratorCompat implements ListIterator<Object> {
    private final ListIterator<Object> inner;

    public ListIteratorCompat(ListIterator<Object> inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }

    @Override
    public boolean hasPrevious() {
        return inner.hasPrevious();
    }

    @Override
    public Object previous() {
        return inner.previous();
    }

    @Override
    public int nextIndex() {
        return inner.nextIndex();
    }

    @Override
    public int previousIndex() {
        return inner.previousIndex();
    }

    @Override
    public void remove() {
        inner.remove();
    }

    @Override
    public void set(Object value) {
        inner.set(value);
    }

    @Override
    public void add(Object value) {
        inner.add(value);
    }
}
