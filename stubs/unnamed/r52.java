/** Stand-in for androidx.compose.ui.unit.TextUnit's companion under R8 name r52: b = the TextUnitTypes (Unspecified, Sp, Em). */
package unnamed;

public final class r52 {
    public static final s52[] b = {new s52(0L), new s52(0x100000000L), new s52(0x200000000L)};

    private r52() {
    }

    /** getRawType: the unit type in the high bits. */
    public static long c(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** getValue: the float in the low 32 bits. */
    public static float d(long textUnit) {
        return TextUnits.value(textUnit);
    }
}
