/*
 * Measure policy that ignores children and constraints, pushes its stored layout direction onto
 * the host view and reports an empty 0 by 0 layout with no alignment lines.
 */
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;

public final class LayoutDirectionMeasurePolicy implements LayoutMeasurePolicy {

    public DirectionValue layoutDirection;
    public ComposeHostView layoutNode;

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, List list, long constraints) {
        ComposeHostView node = this.layoutNode;
        node.setParentLayoutDirection(this.layoutDirection);
        PlacementLambda placement = new PlacementLambda(14);
        return scope.layout(0, 0, MapsKt.emptyMap(), placement);
    }
}
