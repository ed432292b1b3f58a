package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffect(lastUpdate) of Flags.PodsScreen, on the Bluetooth service's heartbeat: lastUpdate is the time
 * (SystemClock.elapsedRealtime) of the last module_bluetooth_service_alive broadcast, which DeviceStateReceiver
 * records together with alive = true (Flags holds them as lastServiceHeartbeatState and serviceAliveState). When no
 * newer heartbeat comes within {@link #aliveTimeoutMs} (a new timestamp restarts the wait), the service counts as
 * gone: alive becomes false.
 */
public final class TimestampEffect extends SuspendLambda implements GroupFolder {
    /** How long a heartbeat keeps the service alive. */
    public static long aliveTimeoutMs = 60_000L;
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
                // No heartbeat yet (0): nothing to time out.
                if (((Number) lastUpdate.getValue()).longValue() <= 0) return Unit.INSTANCE;
                label = 1;
                if (DelayKt.delay(aliveTimeoutMs, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Flags.setBooleanState(updateExpired, false);
        return Unit.INSTANCE;
    }
}
