/** Stand-in for the coroutine a one-axis drag (DragGestureCoroutine) launches once it owns the gesture, to move its
 * session after the pointer: nothing is animated or laid out here, so it ends at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DragFollowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object[] captured;

    public DragFollowCoroutine(DragSession session, Ref.FloatRef target, int anchor, Ref.FloatRef offset, float extent,
            MutableValue update, ValueFlow position, Ref.FloatRef startY, PointerChange down, Ref.BooleanRef cancelled,
            long token, MutableValue tokenState, Ref.ObjectRef dragJob, Continuation completion) {
        this(new Object[] {session, target, anchor, offset, extent, update, position, startY, down, cancelled, token, tokenState, dragJob}, completion);
    }

    private DragFollowCoroutine(Object[] captured, Continuation completion) {
        super(2, completion);
        this.captured = captured;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DragFollowCoroutine(captured, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DragFollowCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Helpers.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
