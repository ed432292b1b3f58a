/*
 * Static wrappers that callers use in place of inline code. They parse a string to an Integer or
 * Long, giving null when it does not parse, compare with null-tolerant equality, concatenate a
 * fixed pattern of strings and ints, and compute one step of a hash code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Small helpers R8 outlined from Kotlin code: number parsing (StringsKt), null-safe equality (Intrinsics), string
 * building, and the steps of generated hashCode() methods, (hash + hash(value)) * multiplier.
 */
public final class StringUtils {
    private StringUtils() {}

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String join(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Example: value 5, hash 0 and multiplier 31 give (0 + 5) * 31 = 155; the product wraps
     * silently on int overflow.
     */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * The value comes last here. Boolean.hashCode gives 1231 for true and 1237 for false, so hash
     * 0, multiplier 31 and true give 38161.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
