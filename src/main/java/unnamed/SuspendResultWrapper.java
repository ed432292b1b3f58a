/*
 * Continuation that, on resumption, stores the result, sets the top bit of resultFlags and calls
 * owner.resume with itself, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper extends ContinuationImpl {
    public final ResultOwner owner;
    public Object result;
    public int resultFlags;

    public SuspendResultWrapper(ResultOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
