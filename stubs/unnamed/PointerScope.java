/** Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: a pointer-input block's view of its node.
 * Nothing delivers pointer input in this build: events queued in {@code events} are handed out one per await, in
 * order; with none left an await suspends, and nothing resumes it.
 */
package unnamed;

import java.util.ArrayDeque;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class PointerScope {
    public final PointerNode node = new PointerNode();
    public final ArrayDeque events = new ArrayDeque();
    public ViewConfig viewConfig = new ViewConfig() {
    };

    public ViewConfig viewConfiguration() {
        return viewConfig;
    }

    /** awaitPointerEvent(pass): the suspend function's JVM form, with the caller's frame typed Object. */
    public Object awaitPointerEvent(PointerPass pass, Object continuation) {
        if (events.isEmpty()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        node.currentEvent = (PointerEvent) events.poll();
        return node.currentEvent;
    }
}
