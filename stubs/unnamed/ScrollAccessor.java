/** Stand-in for the value (kind 0) and maxValue (kind 1) lambdas of the ScrollAxisRange a scroll node's semantics
 * publish: the state's offset and its max value, as floats.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAccessor implements Function0 {
    public final int kind;
    public ScrollableMeasureNode owner;

    public ScrollAccessor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScrollableState state = owner.state;
        return (float) (kind == 0 ? state.scrollOffset : state.contentSize).getIntValue();
    }
}
