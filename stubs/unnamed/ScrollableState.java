/** Stand-in for androidx.compose.foundation.ScrollState as its layout node writes it: the scroll offset (value), the
 * scrollable overflow (contentSize, the max value), the viewport and content sizes (minOffset, maxOffset) and whether
 * it is animating, each a state holding its value.
 */
package unnamed;

public class ScrollableState {
    public final EqPresetSource scrollOffset;
    public final EqPresetSource contentSize = new EqPresetSource(Integer.MAX_VALUE);
    public final EqPresetSource minOffset = new EqPresetSource(0);
    public final EqPresetSource maxOffset = new EqPresetSource(0);
    public final MutableState isAnimating = new MutableState(Boolean.FALSE);

    public ScrollableState(int initial) {
        this.scrollOffset = new EqPresetSource(initial);
    }
}
