/*
 * Helpers for a long that packs a two-dimensional size. box wraps the long in an object, while the
 * static methods work on the raw long without boxing. equals, hashCode and toString delegate to
 * those static forms.
 */
package unnamed;

import java.lang.invoke.VarHandle;

// Width in the high 32 bits and height in the low 32 bits, both as float bits
public final class PackedSize2 {
    public long packedValue;

    public static final PackedSize2 box(long packedValue) {
        PackedSize2 instance = new PackedSize2();
        instance.packedValue = packedValue;
        // The fence orders the write of packedValue before the reference is returned, so another
        // thread that sees the instance also sees the value.
        VarHandle.storeStoreFence();
        return instance;
    }

    public static final boolean equalsImpl(long packedValue, long other) {
        // Compares raw bits, so 0.0 and -0.0 differ, while identical NaN bit patterns are equal.
        return packedValue == other;
    }

    public static String toStringImpl(long packedValue) {
        // The sentinel long prints as Size.Unspecified instead of as two floats.
        if (packedValue == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return MessageFormatKt.format("Size(", FloatFormatter.format(Float.intBitsToFloat((int) (packedValue >> 32))), ", ", FloatFormatter.format(Float.intBitsToFloat((int) (4294967295L & packedValue))), ")");
    }

    public final boolean equals(Object object) {
        return object instanceof PackedSize2 && equalsImpl(this.packedValue, ((PackedSize2) object).packedValue);
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toStringImpl(this.packedValue);
    }

    public static final float getMinDimension(long packedValue) {
        // Masking with Integer.MAX_VALUE clears each sign bit, giving absolute values; for
        // example, width -4 and height 3 give 3.
        return Math.min(Float.intBitsToFloat((int) (packedValue >> 32) & Integer.MAX_VALUE), Float.intBitsToFloat((int) (packedValue & 4294967295L) & Integer.MAX_VALUE));
    }

    // Unspecified sizes count as empty
    public static final boolean isEmpty(long packedValue) {
        // The non-short-circuit | evaluates all three tests; for example, width 5 and height 0
        // give true.
        return Float.intBitsToFloat((int) (packedValue >> 32)) <= 0.0f | ((double) Float.intBitsToFloat((int) (packedValue & 4294967295L))) <= 0.0d | (packedValue == 9205357640488583168L);
    }
}
