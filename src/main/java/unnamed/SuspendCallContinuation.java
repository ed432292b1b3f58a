/*
 * Holds the state of a suspended runSuspend call, which is its label and last result. When
 * resumed, it re-enters runSuspend and passes itself, so the call continues from that saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int stateLabel;
    public Object result;
    public final SuspendHelper owner;

    public SuspendCallContinuation(SuspendHelper owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        stateLabel |= Integer.MIN_VALUE;
        // The null and zero arguments are not used to continue the call; runSuspend picks up from
        // the stateLabel and result stored here.
        Object invoke = SuspendHelper.runSuspend(owner, null, 0.0F, 0.0F, null, this);
        return invoke;
    }
}
