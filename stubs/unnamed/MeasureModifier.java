/** Stand-in for androidx.compose.ui.node.LayoutModifierNode: measure(scope, measurable, constraints) and the intrinsic
 * sizes. Its nodes declare measure with the several names of the scope, measurable and result types; each overload
 * hands on to the next (through the objects' other names), so overriding any one of them is enough. The intrinsics
 * hand the child's own through.
 */
package unnamed;

public interface MeasureModifier {
    default hx0 measure(ix0 scope, bx0 measurable, long constraints) {
        return (hx0) measure((MeasuringScope) scope, (MeasurableChild) measurable, constraints);
    }

    default MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        return measure((MeasureContext) scope, measurable, constraints);
    }

    default MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        return (MeasureOutcome) measure((MeasureScope) scope, (Measurable) measurable, constraints);
    }

    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return measure((ix0) scope, (bx0) measurable, constraints);
    }

    default int minIntrinsicWidth(LayoutScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(LayoutScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(LayoutScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(LayoutScope scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
