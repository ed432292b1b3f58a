package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's ArraysKt.fill under the names the callers use. */
public final class ArrayFills {
    private ArrayFills() {}

    public static void fillObjects(Object[] array, Object value) {
        ArraysKt.fill(array, value, 0, array.length);
    }

    public static void fillInts(int[] array, int value) {
        ArraysKt.fill(array, value, 0, array.length);
    }
}
