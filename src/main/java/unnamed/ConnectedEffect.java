/*
 * A one-shot page switch run as a Compose LaunchedEffect body. Each launch builds a fresh copy
 * through create and runs invokeSuspend once, with no suspension point. When the pods are
 * connected and the auto-switch flag is armed, it moves the pager state to the Earphones page and
 * disarms the flag.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** LaunchedEffect(isConnected) of Flags.PodsScreen: on connect, when the auto switch is armed, the pager goes to the Earphones page (once). */
public final class ConnectedEffect extends SuspendLambda implements GroupFolder {
    public final boolean isConnected;
    public final MutableState2 autoSwitchState;
    public final MutableState2 pageState;
    public ConnectedEffect(boolean isConnected, MutableState2 autoSwitchState, MutableState2 pageState, Continuation continuation) {
        super(2, continuation);
        this.isConnected = isConnected;
        this.autoSwitchState = autoSwitchState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create makes a new instance bound to the continuation, and that instance runs at once
        // with Unit as its result.
        return ((ConnectedEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ConnectedEffect(isConnected, autoSwitchState, pageState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // autoSwitchState must hold a non-null Boolean, or unboxing throws NullPointerException.
        if (isConnected && (Boolean) autoSwitchState.getValue()) {
            pageState.setValue(EqPresetList.Earphones);
            // Clearing the flag after the switch means later reconnects leave the page alone until
            // something arms the flag again.
            autoSwitchState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
