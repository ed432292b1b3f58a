/*
 * Snapshot of a scroll position whose offset is the state's current value minus a fixed index; for
 * example, a value of 3.25 with index 3 gives 0.25.
 */
package unnamed;

public final class ScrollOffset {
   public final ScrollState state;
   public final int index;
   public final long timestamp;
   public final TimeSource config;

   public final float offset() {
      return ((Number) this.state.value.get()).floatValue() - (float) this.index;
   }

   public ScrollOffset(ScrollState scrollState, int n, ScrollOwner scrollOwner, long l, TimeSource timeSource, ScrollOptions scrollOptions) {
      // Owner, time source and options must be non-null, but only the time source is kept.
      scrollOwner.getClass();
      timeSource.getClass();
      scrollOptions.getClass();
      this.state = scrollState;
      this.index = n;
      this.timestamp = l;
      this.config = timeSource;
   }
}
