package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn (RangesKt) under the names the callers use. */
public final class MathRanges {
    private MathRanges() {}

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
