/** Stand-in for androidx.compose.foundation's checkScrollableContainerConstraints: a scrollable container must not
 * get infinite constraints on its scroll axis (nested scrollables).
 */
package unnamed;

public final class ContinuousVerticalFlingStrategy {
    private ContinuousVerticalFlingStrategy() {
    }

    public static void checkScrollableContainerConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (!Constraints.hasBoundedHeight(constraints)) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
            }
        } else if (!Constraints.hasBoundedWidth(constraints)) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed.");
        }
    }
}
