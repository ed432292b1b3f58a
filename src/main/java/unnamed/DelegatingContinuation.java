/*
 * A suspension frame that stores a resume result and hands control back to its owner.
 */
package unnamed;

public final class DelegatingContinuation extends ResumableFrame {
    public final ContinuationOwner owner;
    public long savedNanos;

    public Object savedResult;
    public int resumeState;

    public DelegatingContinuation(
            ContinuationOwner owner,
            ResumableFrame delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(
            Object result) {
        savedResult = result;
        // Sets the top bit of resumeState while keeping the lower bits, then re-enters the owner
        // with this frame.
        resumeState |= 0x80000000;
        return owner.resumeOwner(0L, this);
    }
}
