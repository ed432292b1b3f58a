/** Stand-in for the coroutines a one-axis drag (DragGestureCoroutine) launches to settle: one per drag step with the
 * progress so far, and one on release that animates back with the release velocity. Nothing is animated or laid out
 * here, so each ends at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DragSettleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object[] captured;

    /** The step: the target, the session and its anchor, the progress, and the pointer's y. */
    public DragSettleCoroutine(Ref.FloatRef target, DragSession session, int anchor, float progress, MutableValue update,
            ValueFlow position, float pointerY, PointerChange down, Ref.BooleanRef cancelled, long token,
            MutableValue tokenState, Ref.ObjectRef dragJob, Continuation completion) {
        this(new Object[] {target, session, anchor, progress, update, position, pointerY, down, cancelled, token, tokenState, dragJob}, completion);
    }

    /** The release: the velocity holder, the scaled velocity, the session and its anchor, and the fling velocity. */
    public DragSettleCoroutine(VelocityHolder holder, float velocity, MutableValue update, MutableValue onSettled,
            Ref.BooleanRef cancelled, long token, MutableValue tokenState, Ref.ObjectRef dragJob, DragSession session,
            int anchor, MutableValue status, float flingVelocity, Continuation completion) {
        this(new Object[] {holder, velocity, update, onSettled, cancelled, token, tokenState, dragJob, session, anchor, status, flingVelocity}, completion);
    }

    private DragSettleCoroutine(Object[] captured, Continuation completion) {
        super(2, completion);
        this.captured = captured;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DragSettleCoroutine(captured, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DragSettleCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Helpers.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
