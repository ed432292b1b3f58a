/*
 * Continuation that stores its resume result, marks itself as resumed and re-enters
 * CrashState.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public int label;
    public Object result;

    public ContinuationWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, while the lower bits keep the state label.
        this.label |= Integer.MIN_VALUE;
        CrashState.resume(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
