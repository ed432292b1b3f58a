/*
 * Holds a relative move by dx and dy as a path command, with value-style equality, hashing and
 * text form.
 */
package unnamed;

public final class RelativeMoveTo
extends PathCommand {
    public float dx;
    public float dy;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo other = (RelativeMoveTo) object;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.dx, other.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * hash(dx) + hash(dy), the same two fields that equals
        // compares.
        int result = Float.hashCode(this.dx) * 31;
        return Float.hashCode(this.dy) + result;
    }

    @Override
    public final String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }

    public RelativeMoveTo(int i) {
        super(i);
    }
}
