/** Stand-in for foundation BoxKt's DefaultBoxMeasurePolicy under the name MeasurePolicies gives it. */
package unnamed;

public final class MeasurePolicies {
    public static final BoxMeasurePolicy box = new BoxMeasurePolicy(EqualityPolicy.TOP_START, false);

    private MeasurePolicies() {
    }
}
