/** Stand-in for the miuix slider's drag callback (onDelta of its draggable state): the drag moves the offset along
 * the track; its share of the track (between the anchors) gives the value, which the step function snaps and the
 * current onValueChange receives. Nothing is measured, so with no track length the value stays.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;

public final class GestureHandlerFn implements Consumer {
    public final int id;
    public Consumer stepFunction;
    public DragState dragState;
    public ClosedFloatingPointRange valueRange;
    public EdgeMode edgeShape;
    public ScreenConfig screenConfig;
    public float[] stops;
    public FloatHolder offsetHolder;
    public StaticInt endAnchor;
    public StaticInt startAnchor;
    public MutableState2 onValueChangeState;

    public GestureHandlerFn(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object delta) {
        int length = endAnchor.getIntValue() - startAnchor.getIntValue();
        if (length <= 0) {
            return Unit.INSTANCE;
        }
        offsetHolder.value = BitOps.lerp(offsetHolder.value - ((Number) delta).floatValue(), 0.0f, length);
        float start = ((Number) valueRange.getStart()).floatValue();
        float end = ((Number) valueRange.getEndInclusive()).floatValue();
        Object value = stepFunction.invoke(start + (end - start) * (offsetHolder.value / length));
        ((Consumer) onValueChangeState.getValue()).invoke(value);
        return Unit.INSTANCE;
    }
}
