/*
 * Continuation that records its resume value and re-enters the owner's continueWith with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final SuspendingSource owner;

    public SuspendingContinuation(SuspendingSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit and keeps the other bits; for example, state 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
