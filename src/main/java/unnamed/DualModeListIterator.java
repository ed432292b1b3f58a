/*
 * Adapts a mutable List to a ListIterator whose whole position is one int, mNextIndex, which mMode
 * reads in one of two ways. Each method switches on the mode to decide how to read or move that
 * cursor, then calls the list by index. Adds, removes and sets therefore go straight to the
 * backing list. Mode 0 offsets the cursor by one from standard ListIterator indexing, and mode 1
 * matches it directly.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMutableListIterator;

// Mode 0 starts one before the given index and keeps mNextIndex on the last returned element; mode 1 keeps it on the next one
public final class DualModeListIterator<T> implements ListIterator<T>, KMutableListIterator {
    private final List<T> mDelegate;
    private int mNextIndex;
    private final int mMode;

    /**
     * Mode 1 stores index unchanged. Any other value stores index - 1, so in mode 0 a start index
     * of 0 gives a cursor of -1 and the first next() returns element 0.
     */
    public DualModeListIterator(List list, int index, int i) {
        this.mMode = i;
        switch (i) {
            case 1:
                this.mDelegate = list;
                this.mNextIndex = index;
                return;
            default:
                this.mDelegate = list;
                this.mNextIndex = index - 1;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mMode) {
            case 0:
                // In mode 0 the cursor sits on the last returned element, so another element
                // exists only while the cursor is below size - 1. For a 3-element list, a cursor
                // of 2 ends iteration.
                return this.mNextIndex < this.mDelegate.size() - 1;
            default:
                return this.mNextIndex < this.mDelegate.size();
        }
    }

    @Override
    public final void add(T element) {
        int i = this.mMode;
        List<T> list = this.mDelegate;
        switch (i) {
            case 0:
                // Inserts just after the last returned element and moves the cursor onto the new
                // one, so a following next() returns the element that came after it.
                int i2 = this.mNextIndex + 1;
                this.mNextIndex = i2;
                list.add(i2, element);
                return;
            default:
                // Inserts at the cursor and then steps past it, so the new element is not returned
                // by the next call to next().
                list.add(this.mNextIndex, element);
                this.mNextIndex++;
                return;
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.mMode) {
            case 0:
                // In mode 0, previous() returns the element at the cursor itself, so any cursor of
                // 0 or more still has a previous element. A cursor of -1 has none.
                return this.mNextIndex >= 0;
            default:
                return this.mNextIndex > 0;
        }
    }

    @Override
    public final T next() {
        int i = this.mMode;
        List<T> list = this.mDelegate;
        switch (i) {
            case 0:
                // Pre-increments the cursor. A cursor of 1 becomes 2 and element 2 is returned,
                // which keeps the cursor on the element just returned.
                int i2 = this.mNextIndex;
                this.mNextIndex = i2 + 1;
                return list.get(i2 + 1);
            default:
                // Post-increments the cursor. A cursor of 1 returns element 1 and leaves 2.
                int i3 = this.mNextIndex;
                this.mNextIndex = i3 + 1;
                return list.get(i3);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.mMode) {
            case 0:
                return this.mNextIndex + 1;
            default:
                return this.mNextIndex;
        }
    }

    @Override
    public final T previous() {
        int i = this.mMode;
        List<T> list = this.mDelegate;
        switch (i) {
            case 0:
                // With a cursor of 2, previous() returns element 2 and leaves 1, so a following
                // next() returns element 2 again.
                int i2 = this.mNextIndex;
                this.mNextIndex = i2 - 1;
                return list.get(i2);
            default:
                // With a cursor of 3, previous() returns element 2 and leaves 2.
                int i3 = this.mNextIndex;
                this.mNextIndex = i3 - 1;
                return list.get(i3 - 1);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.mMode) {
            case 0:
                return this.mNextIndex;
            default:
                return this.mNextIndex - 1;
        }
    }

    @Override
    public final void remove() {
        int i = this.mMode;
        List<T> list = this.mDelegate;
        switch (i) {
            case 0:
                // Removes the element under the cursor and steps back one. The next call to next()
                // then returns the element that slid into the freed slot.
                list.remove(this.mNextIndex);
                this.mNextIndex--;
                return;
            default:
                // Removes the element just before the cursor and pulls the cursor back onto the
                // freed slot.
                int i3 = this.mNextIndex - 1;
                this.mNextIndex = i3;
                list.remove(i3);
                return;
        }
    }

    @Override
    public final void set(T element) {
        int i = this.mMode;
        List<T> list = this.mDelegate;
        switch (i) {
            case 0:
                int i2 = this.mNextIndex;
                list.set(i2, element);
                return;
            default:
                int i3 = this.mNextIndex - 1;
                list.set(i3, element);
                return;
        }
    }
}
