/*
 * Static forwards to Kotlin's ArraysKt: each method moves its arguments into the order the Kotlin
 * function takes and returns that result unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array functions (ArraysKt) under the names and argument orders the callers use. */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static void fill(long[] array, long value) {
        ArraysKt.fill(array, value, 0, array.length);
    }

    /**
     * Fills from fromIndex inclusive to toIndex exclusive; a reversed range or one outside the
     * array makes Kotlin throw.
     */
    public static void fillRange(int fromIndex, int toIndex, Object value, Object[] array) {
        ArraysKt.fill(array, value, fromIndex, toIndex);
    }

    public static void fillObjects(int fromIndex, int toIndex, Object value, Object[] array) {
        ArraysKt.fill(array, value, fromIndex, toIndex);
    }

    /**
     * This is the array length minus one, so an empty array gives -1.
     */
    public static int lastIndex(long[] array) {
        return ArraysKt.getLastIndex(array);
    }

    /**
     * Kotlin's asList gives a fixed-size list backed by the array.
     */
    public static List toList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
