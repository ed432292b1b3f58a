/*
 * Modifier node that tracks which half of each axis a single touch lands in and derives signed
 * offsets from its speed. It measures its child at the incoming constraints and lays out at the
 * child's size. onReset launches an animation task in the node's coroutine scope, and resetState
 * clears the direction and offsets.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.collections.MapsKt;

public final class SwipeNode extends DrawModifierNodeBase implements MeasureModifier, PointerInputHandler {
    public ScrollHolder scrollState;
    public boolean enabled;
    public long direction;
    public SwipeController controller;
    public float offsetX;
    public float speed;
    public float offsetY;
    public TweenAnimator startTween;
    public TweenAnimator endTween;
    public boolean flagged;

    @Override
    public final void onReset() {
        Coroutines.launch(getCoroutineScope(), null, new SwipeAnimationTask(this, null, 0), 3);
    }

    @Override
    public final void onPointerEvent(PointerEventData event, PointerPass pass, long size) {
        float speed = this.speed;
        event.getClass();
        // Only the main pass with exactly one pointer updates state; other passes and multi-touch
        // keep the previous values.
        if (pass != PointerPass.Main) {
            return;
        }
        List list = event.changes;
        if (event.pointerCount != 1) {
            return;
        }
        // Position packs the x float bits in the high 32 bits and y in the low 32; size packs
        // integer width and height the same way.
        long position = ((PointerChange) CollectionUtils.first(list)).position;
        // Each flag is 1 when the touch lies in the first half of that axis.
        this.direction = OffsetMath.pack(Float.intBitsToFloat((int) (position >> 32)) < ((float) ((int) (size >> 32))) / 2.0f ? 1.0f : 0.0f, Float.intBitsToFloat((int) (position & 4294967295L)) < ((float) ((int) (size & 4294967295L))) / 2.0f ? 1.0f : 0.0f);
        // With size 200 by 100 and a touch at (50, 70), direction becomes (1, 0), offsetX is
        // -speed because y 70 is not below 50, and offsetY is -speed because x 50 is below 100.
        this.offsetX = Float.intBitsToFloat((int) (position & 4294967295L)) < ((float) ((int) (size & 4294967295L))) / 2.0f ? speed : -speed;
        this.offsetY = Float.intBitsToFloat((int) (position >> 32)) < ((float) ((int) (size >> 32))) / 2.0f ? -speed : speed;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        measurable.getClass();
        MeasuredChild child = measurable.measure(constraints);
        int width = child.width;
        int height = child.height;
        PlaceChildLambda placement = new PlaceChildLambda(23);
        placement.target = child;
        placement.owner = this;
        VarHandle.storeStoreFence();
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final void resetState() {
        int marker = PackedOffset.MARKER;
        // Direction returns to the unset packed value and both offsets to zero, the same state as
        // a node that has seen no touch.
        direction = PackedOffset.UNSET;
        offsetX = 0.0f;
        offsetY = 0.0f;
    }
}
