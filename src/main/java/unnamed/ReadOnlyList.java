/*
 * Base for lists that cannot be changed. Iteration, list iterators and sub-lists come from
 * read-only helper types. The four index-based mutators here throw UnsupportedOperationException.
 * equals, hashCode, indexOf and lastIndexOf are computed by walking iterators, so subclasses need
 * not supply them.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
    public ReadOnlyList() {
    }

    @Override
    public Iterator iterator() {
        return new ArrayIterator(this);
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit. A list always equals itself without a walk.
        if (other == this) {
            return true;
        }
        // Any List implementation can be equal regardless of class. Anything that is not a List
        // never is, even with the same elements.
        if (!(other instanceof List)) {
            return false;
        }
        Collection collection = (Collection) other;
        // Sizes are compared first so the paired walk cannot run past the other list's end.
        // Elements are then compared in order with null-aware equality.
        if (size() == collection.size()) {
            Iterator otherIterator = collection.iterator();
            Iterator iterator = iterator();
            while (iterator.hasNext()) {
                if (!Intrinsics.areEqual(iterator.next(), otherIterator.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses List's standard hash formula: start at 1, then for each element multiply by 31 and
        // add its hash, or 0 for null. For [a, null] this gives (31 + a.hashCode()) * 31. Equal
        // lists of any List type therefore hash alike.
        int result = 1;
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Object elem = iterator.next();
            result = (result * 31) + (elem != null ? elem.hashCode() : 0);
        }
        return result;
    }

    @Override
    public int indexOf(Object element) {
        int index = 0;
        // Scans from the front and returns the first match, or -1 if there is none.
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(iterator.next(), element)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        // Starts past the last element and walks backward. After previous() returns a match,
        // nextIndex() equals that element's index, so a match at index 2 returns 2.
        ListIterator iterator = listIterator(size());
        while (iterator.hasPrevious()) {
            if (Intrinsics.areEqual(iterator.previous(), element)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Ignores its int argument and does what the no-argument constructor does.
     */
    public ReadOnlyList(int i) {
    }
}
