/** Stand-in for the local helpers of androidx.compose.foundation.lazy.layout's animateScrollToItem: isItemVisible
 * (isAtBoundary) and isOvershot (isOutOfRange).
 */
package unnamed;

public final class ScrollUtils {
    private ScrollUtils() {
    }

    public static boolean isAtBoundary(ScrollState state, int index) {
        return index >= state.getFirstIndex() && index <= state.getLastIndex();
    }

    public static boolean isOutOfRange(boolean forward, ScrollState state, int index, int targetOffset) {
        int first = state.getFirstIndex();
        if (forward) {
            return first > index || (first == index && state.firstOffset > targetOffset);
        }
        return first < index || (first == index && state.firstOffset < targetOffset);
    }
}
