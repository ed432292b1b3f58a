/*
 * Reconciles four boolean-like states each time the effect runs. When connected is true, it turns
 * reconnecting off and clears statusDetail; otherwise it turns serviceReady off. invoke builds a
 * copy through create that holds the same four states, then runs it to the end in one step, since
 * nothing here suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** LaunchedEffect(reconnecting, statusDetail, connected) of Flags.PodsScreen: a connected device ends reconnecting and clears the status detail; a disconnected one is no longer served. */
public final class StateSyncEffect extends SuspendLambda implements GroupFolder {
    public final MutableState2 connected;
    public final MutableState2 reconnecting;
    public final MutableState2 statusDetail;
    public final MutableState2 serviceReady;
    public final int variant;
    public StateSyncEffect(MutableState2 connected, MutableState2 reconnecting, MutableState2 statusDetail, MutableState2 serviceReady, Continuation continuation, int variant) {
        super(2, continuation);
        this.connected = connected;
        this.reconnecting = reconnecting;
        this.statusDetail = statusDetail;
        this.serviceReady = serviceReady;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateSyncEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new StateSyncEffect(connected, reconnecting, statusDetail, serviceReady, continuation, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The value is unboxed as a Boolean, so a null in connected would throw here.
        if ((Boolean) connected.getValue()) {
            // Writes only when the value would change, so an already false state is not set again.
            if ((Boolean) reconnecting.getValue()) Flags.setBooleanState(reconnecting, false);
            // Same check for statusDetail: it is set to null only while it holds something.
            if (statusDetail.getValue() != null) statusDetail.setValue(null);
        } else if ((Boolean) serviceReady.getValue()) {
            // serviceReady is switched off only when connected is false and serviceReady is
            // currently true.
            Flags.setBooleanState(serviceReady, false);
        }
        return Unit.INSTANCE;
    }
}
