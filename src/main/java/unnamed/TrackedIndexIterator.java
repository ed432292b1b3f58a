/*
 * Cursor over a TrackedList that moves its index past entries whose flag is negative. It removes
 * the element at lastReturned, then refreshes expectedModCount so the next modCount check passes.
 * A lastReturned of -1 means nothing may be removed yet. getShort2 instead reads backing as a
 * ByteBuffer, using expectedModCount as the bound and lastReturned as the base offset.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class TrackedIndexIterator {

  public Object backing;
  public int expectedModCount;
  public int index;
  public int lastReturned;

  /**
   * Creates the shared ElementState on the first construction only; later instances reuse it.
   */
  public TrackedIndexIterator() {
    if (ElementState.instance == null) {
      ElementState.instance = new ElementState(14);
    }
  }

  // Reads a short at the given offset past lastReturned, or 0 when the offset is out of range
  public int getShort2(int value) {
    return value < this.expectedModCount ? ((ByteBuffer) this.backing).getShort(this.lastReturned + value) : 0;
  }

  public void checkForComodification() {
    if (((TrackedList) this.backing).modCount != this.expectedModCount) {
      throw new ConcurrentModificationException();
    }
  }

  public void skipRemoved() {
    while (true) {
        int position = this.index;
        TrackedList backing = (TrackedList) this.backing;
        if (position < backing.size && backing.flags[position] < 0) {
            this.index = position + 1;
        } else {
            break;
        }
    }
  }

  public boolean hasNext() {
    return index < ((TrackedList) backing).size;
  }

  public void remove() {
    TrackedList backing = (TrackedList) this.backing;
    checkForComodification();
    if (lastReturned != -1) {
        backing.checkForComodification();
        backing.removeAt(lastReturned);
        lastReturned = -1;
        expectedModCount = backing.modCount;
    } else {
        Errors.failWith("Call next() before removing element from the iterator.");
    }
  }

  public TrackedIndexIterator(int ignored) {}
}
