/*
 * Coroutine body of a LaunchedEffect. invoke builds a fresh copy through create and runs
 * invokeSuspend on it. That reads the connected and page states once and sends a refresh broadcast
 * only for a connected device on the Earphones page. It never suspends, so each run finishes in a
 * single step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** LaunchedEffect(page, connected) of Flags.PodsScreen: on the Earphones page of a connected device it asks for fresh state. */
public final class PageEffect extends SuspendLambda implements GroupFolder {
    public final android.content.Context context;
    public final MutableState2 connectedState;
    public final MutableState2 pageState;
    public final int variant;
    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public PageEffect(android.content.Context context, MutableState2 connectedState, MutableState2 pageState, Continuation continuation, int variant) {
        super(2, continuation);
        this.context = context;
        this.connectedState = connectedState;
        this.pageState = pageState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PageEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The copy shares the same state objects, so each run reads their current values.
        return new PageEffect(context, connectedState, pageState, continuation, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result carries a failure, it is thrown here.
        ResultKt.throwOnFailure(result);
        // Unboxing throws if the connected state holds null. Example: connected true with page
        // Module sends nothing.
        if ((Boolean) connectedState.getValue() && pageState.getValue() == EqPresetList.Earphones) {
            Flags.sendBluetoothBroadcast(context, "example.action.oppopods.refresh_status");
        }
        return Unit.INSTANCE;
    }
}
