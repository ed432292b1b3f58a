/** Stand-in for androidx.compose.foundation.gestures.DraggableKt: rememberDraggableState (deltas go to onDelta) and
 * Modifier.draggable (no pointer events come, so the modifier is unchanged).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SliderGestures {
    private SliderGestures() {
    }

    public static DraggableState rememberDragState(Consumer onDelta, Composer composer) {
        return delta -> onDelta.invoke(delta);
    }

    public static Modifier draggable(kz0 modifier, DraggableState state, Orientation orientation, Function3 onDragStopped, Function3 onDragStarted) {
        return ModifierCompanion.of(modifier);
    }
}
