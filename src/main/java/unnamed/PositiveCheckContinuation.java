/*
 * Suspend lambda that tests whether a float is greater than zero. invoke builds a fresh instance
 * through create and runs it at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PositiveCheckContinuation
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public float threshold;

    public PositiveCheckContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        float floatValue = ((Number) value).floatValue();
        // Each call copies the value into a new instance, so invoke never changes this instance's
        // threshold.
        return ((PositiveCheckContinuation) this.create(floatValue, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PositiveCheckContinuation check = new PositiveCheckContinuation(2, completion);
        check.threshold = ((Number) value).floatValue();
        return check;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // A failed resume is rethrown first. Otherwise 0.5 gives true, and both 0 and NaN give
        // false.
        return this.threshold > 0.0f;
    }
}
