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
}
