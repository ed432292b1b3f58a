/*
 * Walks an IndexedMap's keys or values, or an IndexedSet's elements, by position and supports
 * removal through the source. The size is taken when the iterator is built and is changed only by
 * its own remove calls. The kind chosen at construction decides both which accessor next uses and
 * which removeAt remove calls.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class ElementIterator implements Iterator, KMutableIterator {
    public int index;
    public int size;
    public boolean canRemove;
    public Object source;
    // 0: map keys, 1: map values, 2: set elements
    public int kind;

    public ElementIterator(IndexedMap owner, int kind) {
        this(owner.size);
        this.kind = kind;
        switch (kind) {
            case 1:
                source = owner;
                break;
            default:
                source = owner;
                break;
        }
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        // Past the end, the error helper is called and null is returned.
        if (!hasNext()) {
            Errors.noSuchElement();
            return null;
        }
        int index = this.index;
        Object value;
        int kind = this.kind;
        Object source = this.source;
        switch(kind) {
            case 0:
                value = ((IndexedMap) source).keyAt(index);
                break;
            case 1:
                value = ((IndexedMap) source).valueAt(index);
                break;
            default:
                // Set elements are read directly from the set's backing array.
                value = ((IndexedSet) source).array[index];
                break;
        }
        this.index++;
        canRemove = true;
        return value;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            Errors.illegalState("Call next() before removing an element.");
            return;
        }
        // Steps back to the position of the element the last next returned and removes that
        // position from the source.
        index--;
        int index = this.index;
        int kind = this.kind;
        Object source = this.source;
        switch(kind) {
            case 0:
                ((IndexedMap) source).removeAt(index);
                break;
            case 1:
                ((IndexedMap) source).removeAt(index);
                break;
            default:
                ((IndexedSet) source).removeAt(index);
                break;
        }
        // Shrinking size keeps hasNext bounded by the reduced count, and clearing canRemove allows
        // only one removal per call to next.
        size--;
        canRemove = false;
    }

    public ElementIterator(int size) {
        this.size = size;
    }

    public ElementIterator(IndexedSet owner) {
        this(owner.size);
        this.kind = 2;
        this.source = owner;
    }
}
