package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame of SessionHolder.emitExit (the hover node's emit of the exit that ends its enter): a resume calls emitExit
 * again with the sign bit of label set.
 */
public final class EmitExitContinuation extends ContinuationImpl {
    public final SessionHolder node;
    public Object result;
    public int label;

    public EmitExitContinuation(SessionHolder node, Continuation completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionHolder.emitExit(node, this);
    }
}
