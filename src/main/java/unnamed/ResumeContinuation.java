/*
 * Continuation that stores the value it is resumed with, sets the top bit of label, and calls the
 * delegate again with itself as the continuation argument.
 */
package unnamed;

public final class ResumeContinuation extends Continuation {
    public float offset;
    public Object result;
    public int label;
    public final SuspendFunction delegate;

    public ResumeContinuation(SuspendFunction delegate, Completion completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke((Object)null, (Object)this);
    }
}
