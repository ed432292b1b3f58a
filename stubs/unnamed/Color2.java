/** Stand-in for androidx.compose.ui.geometry.Offset boxed (value class): its packed value. */
package unnamed;

public final class Color2 {
    public final long packedValue;

    public Color2(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset.equals-impl0: the packed values are the same. */
    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    /** Offset.toString-impl: Offset(x, y) with one decimal, or Offset.Unspecified. */
    public static String describe(long packedValue) {
        if ((packedValue & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + FloatFormatter.format(Float.intBitsToFloat((int) (packedValue >> 32))) + ", "
                + FloatFormatter.format(Float.intBitsToFloat((int) packedValue)) + ")";
    }
}
