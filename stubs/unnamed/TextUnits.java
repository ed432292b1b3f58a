/** Stand-in for androidx.compose.ui.unit.TextUnitKt (the sp extension and pack): a TextUnit packed in a long, its unit
 * type in the high 32 bits (0x1_0000_0000 sp, 0x2_0000_0000 em) and the value's float bits in the low 32.
 */
package unnamed;

public final class TextUnits {
    public static final long SP = 0x100000000L;

    private TextUnits() {
    }

    /** value.sp. */
    public static long sp(int value) {
        return scaled(SP, value);
    }

    /** pack(unitType, value): a TextUnit of that unit type and value. */
    public static long scaled(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The value of a packed TextUnit. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
