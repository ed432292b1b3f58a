/** Stand-in for androidx.compose.ui.text.TextRange (a value class: start in the high 32 bits, end in the low; boxed as packed). */
package unnamed;

public final class SelectionRange {
    public static int marker;

    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static SelectionRange box(long packed) {
        return new SelectionRange(packed);
    }

    /**
     * Negative start or end is packed as is; the real TextRange throws IllegalArgumentException.
     */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }
}
