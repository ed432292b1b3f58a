/** Stand-in for what R8 merged under UtilKt: kotlinx.coroutines.flow's channel-as-flow (consume true: consumeAsFlow, false: receiveAsFlow). */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class UtilKt {
    private UtilKt() {
    }

    public static Flow consumeAsFlow(ReceiveChannel channel, boolean consume) {
        return consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel);
    }

    /** RecomposeScopeImplKt.updateChangedFlags, under the name changedFlags. */
    public static int changedFlags(int flags) {
        return ComposeBits.updateChangedFlags(flags);
    }
}
