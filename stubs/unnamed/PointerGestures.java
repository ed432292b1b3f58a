/** Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt's awaitFirstDown: the first change that goes
 * down among the events the scope hands out (see PointerScope: with none left it suspends, and nothing resumes it).
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerGestures {
    private PointerGestures() {
    }

    /** awaitFirstDown$default(scope, requireUnconsumed, pass, frame, mask), with the defaults the mask asks for. */
    public static Object awaitFirstDown(PointerScope scope, Object continuation, int mask) {
        while (true) {
            Object event = scope.awaitPointerEvent(PointerPass.Main, continuation);
            if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return event;
            }
            for (Object change : ((PointerEvent) event).changes) {
                if (PointerChanges.changedToDown((PointerChange) change)) {
                    return change;
                }
            }
        }
    }
}
