/** Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt's awaitTouchSlopOrCancellation: follows the
 * pointer through the events the scope hands out (see PointerScope) until it moves, then tells onTouchSlopReached the
 * change and the move (packed Offset) and returns the change; a lifted or lost pointer cancels (null).
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class DragGestureDetector {
    private DragGestureDetector() {
    }

    public static Object awaitTouchSlopOrCancellation(PointerScope scope, long pointerId, Function2 onTouchSlopReached, Object continuation) {
        while (true) {
            Object event = scope.awaitPointerEvent(PointerPass.Main, continuation);
            if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return event;
            }
            PointerChange change = null;
            for (Object each : ((PointerEvent) event).changes) {
                if (PointerIds.same(((PointerChange) each).id, pointerId)) {
                    change = (PointerChange) each;
                }
            }
            if (change == null || change.isConsumed || !change.pressed) {
                return null;
            }
            long delta = PointerChanges.positionDelta(change, true);
            if ((delta & 0x7fffffff7fffffffL) != 0L) {
                onTouchSlopReached.invoke(change, delta);
                return change;
            }
        }
    }
}
