/*
 * Sends one broadcast through Flags.sendBluetoothBroadcast each time the effect runs. invoke
 * builds a fresh copy through create, bound to the given continuation, and runs its body at once;
 * that body never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** LaunchedEffect(Unit) of Flags.PodsScreen: when the screen opens it asks the Bluetooth process for the current device state. */
public final class StartupEffect extends SuspendLambda implements GroupFolder {
    public final android.content.Context context;
    public final int variant;
    public StartupEffect(android.content.Context context, Continuation continuation, int variant) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The copy keeps the same context and variant, so every run targets the same context.
        return new StartupEffect(context, continuation, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so no broadcast goes out in that
        // case.
        ResultKt.throwOnFailure(result);
        Flags.sendBluetoothBroadcast(context, "example.action.oppopods.refresh_status");
        return Unit.INSTANCE;
    }
}
