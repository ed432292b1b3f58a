/*
 * Immutable record of four contrast levels with value equality; getNormal blends normal and medium
 * using fixed weights 1 and 0.
 */
package unnamed;

public final class ContrastCurve {
   public final double low;
   public final double normal;
   public final double medium;
   public final double high;

    public ContrastCurve(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }

    /**
     * The weights 1.0 and 0.0 give back normal whenever medium is finite; e.g. normal 4.5 and
     * medium 7 give 4.5 + 0 = 4.5. An infinite or NaN medium makes the product NaN.
     */
    public final double getNormal() {
        double normalPart = this.normal * 1.0D;
        double mediumPart = this.medium * 0.0D;
        return normalPart + mediumPart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ContrastCurve)) {
            return false;
        } else {
            ContrastCurve other = (ContrastCurve)obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Double.hashCode below.
            if (Double.compare(this.low, other.low) != 0) {
                return false;
            } else if (Double.compare(this.normal, other.normal) != 0) {
                return false;
            } else if (Double.compare(this.medium, other.medium) != 0) {
                return false;
            } else {
                return Double.compare(this.high, other.high) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        return (((Double.hashCode(this.low) * 31 + Double.hashCode(this.normal)) * 31 + Double.hashCode(this.medium)) * 31) + Double.hashCode(this.high);
    }

    @Override
    public final String toString() {
        return "ContrastCurve(low=" + this.low + ", normal=" + this.normal + ", medium=" + this.medium + ", high=" + this.high + ")";
    }
}
