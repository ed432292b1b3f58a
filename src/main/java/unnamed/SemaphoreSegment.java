/*
 * One segment of a linked segment list, holding SLOTS_PER_SEGMENT atomic slots. Clearing a slot
 * writes the CLEARED marker and then runs the base class cleanup, ignoring the passed result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment {
   public final AtomicReferenceArray slots;

   @Override
   public final void clearSlot(int n, GroupResult groupResult) {
      this.slots.set(n, SemaphoreKt.CLEARED);
      this.cleanup();
   }

   @Override
   public final int getMaxSlots() {
      return SemaphoreKt.SLOTS_PER_SEGMENT;
   }

   @Override
   public final String toString() {
      return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + "]";
   }

   public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
      super(id, prev, pointers);
      // The slot array length always matches what getMaxSlots reports.
      this.slots = new AtomicReferenceArray<Object>(SemaphoreKt.SLOTS_PER_SEGMENT);
   }
}
