/** Stand-in for androidx.compose.ui.unit.IntOffset boxed (value class): value is x in the high 32 bits, y in the low. */
package unnamed;

public final class PackedOffset {
    public final long value;

    private PackedOffset(long value) {
        this.value = value;
    }

    public static PackedOffset wrap(long value) {
        return new PackedOffset(value);
    }

    public static final int MARKER = 0;
    /** Offset.Unspecified: both halves NaN as float bits. */
    public static final long UNSET = 0x7FC000007FC00000L;

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
