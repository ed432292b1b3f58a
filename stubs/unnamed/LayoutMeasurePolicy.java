/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutMeasurePolicy (see MeasurePolicy):
 * measure(scope, measurables, constraints).
 */
package unnamed;

import java.util.List;

public interface LayoutMeasurePolicy extends MeasurePolicy {
    MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints);
}
