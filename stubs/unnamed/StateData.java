/** Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult: what one measure pass of a lazy list gives
 * (nothing is measured here, so only the empty result is ever made).
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Unlike Compose's LazyListMeasureResult, this holds the MeasureResult without implementing
 * MeasureResult or LazyListLayoutInfo itself, so it cannot be passed where either is expected.
 */
public final class StateData {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasureResult measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final CoroutineScope coroutineScope;
    public final Density density;
    public final long childConstraints;
    public final int viewportStartOffset;
    public final List visibleItemsInfo;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final int afterContentPadding;
    public final Orientation orientation;
    public final int beforeContentPadding;
    public final int mainAxisItemSpacing;

    public StateData(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded,
            CoroutineScope coroutineScope, Density density, long childConstraints, int viewportStartOffset,
            List visibleItemsInfo, int viewportEndOffset, int totalItemsCount, int afterContentPadding,
            Orientation orientation, int beforeContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.viewportStartOffset = viewportStartOffset;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.afterContentPadding = afterContentPadding;
        this.orientation = orientation;
        this.beforeContentPadding = beforeContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
