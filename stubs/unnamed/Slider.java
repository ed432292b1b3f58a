/** Stand-in for what R8 merged under Slider that the build uses: kotlin.ranges.RangesKt.coerceIn(float, float, float). */
package unnamed;

import kotlin.ranges.RangesKt;

public final class Slider {
    private Slider() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** ScrollableState(consumeScrollDelta): the delta handed to the function is what it consumes. */
    public static Handler4 lazyOf(Consumer consumeScrollDelta) {
        return new ScrollDeltaState(consumeScrollDelta);
    }
}
