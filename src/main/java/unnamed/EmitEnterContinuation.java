package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame of SessionHolder.emitEnter (the hover node's emit of an enter interaction): the enter being emitted is kept
 * across the suspended emit, and a resume calls emitEnter again with the sign bit of label set.
 */
public final class EmitEnterContinuation extends ContinuationImpl {
    public final SessionHolder node;
    public Object result;
    public int label;
    public HoverEnter enter;

    public EmitEnterContinuation(SessionHolder node, Continuation completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionHolder.emitEnter(node, this);
    }
}
