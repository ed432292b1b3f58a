/*
 * Mutable pair of int bounds with value equality and a text form.
 */
package unnamed;

public final class IntInterval {
   public int start;
   public int end;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntInterval)) {
            return false;
        }
        IntInterval intInterval = (IntInterval) obj;
        if (this.start != intInterval.start) {
            return false;
        }
        return this.end == intInterval.end;
    }

    @Override
    public final int hashCode() {
        // Equals start * 31 + end; e.g. start 2 and end 5 give 67. Changing either field after the
        // object is stored in a hashed collection changes its hash.
        return Integer.hashCode(this.end) + ((Integer.hashCode(this.start) + 0) * 31);
    }

    @Override
    public final String toString() {
        return MessageFormatKt.joinParts("Interval(start=", this.start, ", end=", this.end, ")");
    }
}
