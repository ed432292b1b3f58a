package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffect(lastUpdate) of Flags.PodsScreen: the shown device data counts as fresh for
 * {@link #EXPIRY_MS} after each update, then as expired (a new timestamp restarts the wait).
 */
public final class TimestampEffect extends SuspendLambda implements GroupFolder {
    public static final long EXPIRY_MS = 60_000L;
    public final MutableState2 lastUpdate;
    public final MutableState2 updateExpired;
    public final int variant;
    private int label;

    public TimestampEffect(MutableState2 lastUpdate, MutableState2 updateExpired, Continuation continuation, int variant) {
        super(2, continuation);
        this.lastUpdate = lastUpdate;
        this.updateExpired = updateExpired;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimestampEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new TimestampEffect(lastUpdate, updateExpired, continuation, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // No update yet (0): nothing to expire.
                if (((Number) lastUpdate.getValue()).longValue() <= 0) return Unit.INSTANCE;
                Flags.setBooleanState(updateExpired, false);
                label = 1;
                if (DelayKt.delay(EXPIRY_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Flags.setBooleanState(updateExpired, true);
        return Unit.INSTANCE;
    }
}
