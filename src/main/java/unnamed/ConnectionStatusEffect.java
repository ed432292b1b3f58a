/*
 * Turns the connection status string into two UI flags and a detail text, as a Compose
 * LaunchedEffect body that runs to the end in one invokeSuspend call. It reads the current status
 * once per launch and sets reconnecting, retry and statusDetail through the shared MutableState2
 * references it captured. Each launch is a fresh copy made by create.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** LaunchedEffect(connectionStatus) of Flags.PodsScreen: follows the status string the Bluetooth process reports (connecting/reconnecting, connected, failed, disconnected) into the reconnecting/retry/detail states. */
public final class ConnectionStatusEffect extends SuspendLambda implements GroupFolder {
    public final MutableState2 connectionStatus;
    public final MutableState2 statusDetail;
    public final MutableState2 reconnecting;
    public final MutableState2 retry;
    public final MutableState2 serviceReady;
    public ConnectionStatusEffect(MutableState2 connectionStatus, MutableState2 statusDetail, MutableState2 reconnecting, MutableState2 retry, MutableState2 serviceReady, Continuation continuation) {
        super(2, continuation);
        this.connectionStatus = connectionStatus;
        this.statusDetail = statusDetail;
        this.reconnecting = reconnecting;
        this.retry = retry;
        this.serviceReady = serviceReady;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectionStatusEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The copy shares the same state objects, so every launch reads and writes the same live
        // states.
        return new ConnectionStatusEffect(connectionStatus, statusDetail, reconnecting, retry, serviceReady, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String status = (String) connectionStatus.getValue();
        // A null status is treated as the empty string and so falls into the default branch.
        switch (status == null ? "" : status) {
            case "connecting":
            case "reconnecting":
                Flags.setBooleanState(reconnecting, true);
                Flags.setBooleanState(retry, false);
                break;
            // Reaching "connected" clears both flags and the detail text; no other branch touches
            // statusDetail, so a failure detail stays shown until a connection succeeds.
            case "connected":
                Flags.setBooleanState(reconnecting, false);
                Flags.setBooleanState(retry, false);
                statusDetail.setValue(null);
                break;
            // For example, "failed" gives reconnecting false and retry true, and leaves
            // statusDetail as it was.
            case "failed":
                Flags.setBooleanState(reconnecting, false);
                Flags.setBooleanState(retry, true);
                break;
            // "disconnected", an empty status or any unknown string clears only reconnecting;
            // retry keeps its previous value, so a retry offered after "failed" stays offered.
            default:
                Flags.setBooleanState(reconnecting, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
