/*
 * Wraps one long that packs two 32-bit ints, with equality and hashing on the raw long and text
 * shown as width x height.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PackedSize {
    public long packedValue;

    public static final PackedSize fromPacked(long value) {
        PackedSize size = new PackedSize();
        size.packedValue = value;
        // storeStoreFence keeps the write of packedValue ordered before any later store that
        // publishes the new object.
        VarHandle.storeStoreFence();
        return size;
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    // Width is stored in the high 32 bits, height in the low 32 bits
    public static String toDimensionString(long value) {
        // Each half is cast back to int, so its sign is kept: (3L << 32) | 5 prints "3 x 5".
        return ((int) (value >> 32)) + " x " + ((int) (value & 4294967295L));
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        long j = this.packedValue;
        return (obj instanceof PackedSize) && j == ((PackedSize) obj).packedValue;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override // java.lang.Object
    public String toString() {
        return toDimensionString(this.packedValue);
    }
}
