/** Stand-in for what ScrollState names: androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope as
 * animateScrollToItem drives it (first and last visible item, the first item's scroll offset, scrollBy as clampDelta,
 * snapToItem as scrollTo) and the scroll position state a ScrollOffset reads (value). Nothing is laid out: scrollBy
 * takes the whole delta and moves no item, snapToItem makes the item the first visible one.
 */
package unnamed;

public class ScrollState {
    public final FloatState value = new FloatState(0.0F);
    public int firstIndex;
    public int lastIndex;
    public int firstOffset;

    public float clampDelta(float delta) {
        return delta;
    }

    public int getFirstIndex() {
        return firstIndex;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    public void scrollTo(int index, int offset) {
        lastIndex += index - firstIndex;
        firstIndex = index;
        firstOffset = offset;
    }

    /** calculateDistanceTo(index): 0 for the first visible item; no other item has a known position. */
    public int toRowIndex(int index) {
        return index == firstIndex ? -firstOffset : 0;
    }
}
