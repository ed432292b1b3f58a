/** Stand-in for the miuix slider's lambdas R8 merged under DragFunction. Kind 2 (the step function) snaps a value
 * into the range and, where stops are given, to the nearest stop. Kind 3 is the slider's semantics block: its
 * progress is the value (amount) and setProgress hands a value to the current onValueChange (payload, its state).
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;

public final class DragFunction implements Consumer {
    public final int kind;
    public ClosedFloatingPointRange range;
    public Object payload;
    public float amount;

    public DragFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        float start = ((Number) range.getStart()).floatValue();
        float end = ((Number) range.getEndInclusive()).floatValue();
        if (kind == 2) {
            float value = BitOps.lerp(((Number) p).floatValue(), start, end);
            float[] stops = (float[]) payload;
            if (stops == null || stops.length == 0) {
                return value;
            }
            float nearest = stops[0];
            for (float stop : stops) {
                if (Math.abs(stop - value) < Math.abs(nearest - value)) nearest = stop;
            }
            return nearest;
        }
        SliderSemantics semantics = (SliderSemantics) p;
        semantics.progress = amount;
        semantics.setProgress = new Consumer() {
            @Override
            public Object invoke(Object value) {
                ((Consumer) ((ValueFlow) payload).getValue()).invoke(BitOps.lerp(((Number) value).floatValue(), start, end));
                return Boolean.TRUE;
            }
        };
        return Unit.INSTANCE;
    }
}
