package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The coroutine SessionHolder launches on its node's scope for a hover event: kind 0 emits the enter
 * (SessionHolder.emitEnter), kind 1 the exit that ends it (emitExit). It is the lambda's frame (label 1 after the
 * emit suspended) and, as a Function2 of (scope, completion), makes a fresh frame for each launch.
 */
public final class HoverEmitCoroutine extends ContinuationImpl implements Function2 {
    public final SessionHolder node;
    public final int kind;
    public int label;

    public HoverEmitCoroutine(SessionHolder node, Continuation completion, int kind) {
        super(completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new HoverEmitCoroutine(node, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HoverEmitCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                Helpers.throwOnFailure(result);
                label = 1;
                Object emitted = kind == 0 ? SessionHolder.emitEnter(node, this) : SessionHolder.emitExit(node, this);
                if (emitted == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                Helpers.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
