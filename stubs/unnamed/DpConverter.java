/** Stand-in for androidx.compose.ui.unit.DpSize's packing: width in the high 32 bits, height in the low, as float bits. */
package unnamed;

public final class DpConverter {
    private DpConverter() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
