package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn (RangesKt) under the name the callers use. */
public final class RangeUtils {
    private RangeUtils() {}

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
