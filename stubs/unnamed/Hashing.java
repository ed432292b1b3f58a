/** Stand-in for the R8 hash outlines under Hashing: (accumulated + hash(value)) * multiplier. */
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int hashLong(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }
}
