/** Stand-in for androidx.compose.foundation.lazy.layout.ItemFoundInScroll: animateScrollToItem's target item came into
 * view, with its offset and the animation that was running.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScrollBoundException extends CancellationException {
    public final int itemOffset;
    public final ErrorPattern previousAnimation;

    public ScrollBoundException(int itemOffset, ErrorPattern previousAnimation) {
        this.itemOffset = itemOffset;
        this.previousAnimation = previousAnimation;
    }
}
