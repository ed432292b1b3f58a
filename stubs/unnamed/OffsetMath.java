/** Stand-in for androidx.compose.ui.geometry.OffsetKt: Offset(x, y), packed as x and y float bits (x high). */
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
