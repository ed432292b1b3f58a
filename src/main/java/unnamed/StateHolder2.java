/*
 * Stores the latest UiState and forwards it to flow.i only when it differs, by equals, from the
 * stored one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StateHolder2 extends DrawModifierNodeBase implements StateSink {

    public Consumer flow;
    public UiState state;

    @Override
    public final void setState(UiState state) {
        // areEqual treats two nulls as equal, so setting null while the state is already null does
        // nothing.
        if (!Intrinsics.areEqual(this.state, state)) {
            this.state = state;
            flow.i(state);
        }
    }
}
