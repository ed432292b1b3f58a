/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow(initial) as the CompositionLocal defaults 0 to 2 make it: a thin holder of the real one. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ValueHolder {
    public final MutableStateFlow flow;

    public ValueHolder(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }
}
