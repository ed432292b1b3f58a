/** Stand-in for the miuix slider's onDragStopped block: the drag ends (isDragging false). */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Ends a drag only by setting isDragging to false; the velocity argument and every other captured
 * value go unused, and the continuation is not kept.
 */
public final class DragLambda implements ComposeContentFunction {
    public final Consumer onValueChange;
    public final DragState dragState;
    public final ClosedFloatingPointRange valueRange;
    public final float clampedValue;
    public final MutableState2 isDragging;
    public final FloatHolder trackAnchorHolder;
    public final StaticInt endAnchor;
    public final StaticInt startAnchor;
    public final MutableState2 onValueChangeState;

    public DragLambda(Consumer onValueChange, DragState dragState, ClosedFloatingPointRange valueRange, float clampedValue, MutableState2 isDragging, FloatHolder trackAnchorHolder, StaticInt endAnchor, StaticInt startAnchor, MutableState2 onValueChangeState, Continuation continuation) {
        this.onValueChange = onValueChange;
        this.dragState = dragState;
        this.valueRange = valueRange;
        this.clampedValue = clampedValue;
        this.isDragging = isDragging;
        this.trackAnchorHolder = trackAnchorHolder;
        this.endAnchor = endAnchor;
        this.startAnchor = startAnchor;
        this.onValueChangeState = onValueChangeState;
    }

    @Override
    public Object invoke(Object scope, Object velocity, Object continuation) {
        isDragging.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
