/*
 * Coroutine body of a LaunchedEffect that copies the pager's current page into listSource. The
 * write happens only when the two differ. It runs without suspending, and variant is handed on to
 * each copy that create makes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** LaunchedEffect(currentPage) of PodsControlScreens.drawDeviceList: the list follows the pager's current page. */
public final class PageSyncEffect extends SuspendLambda implements GroupFolder {
    public final PodsScreenState screenState;
    public final int variant;

    public PageSyncEffect(PodsScreenState screenState, Continuation continuation, int variant) {
        super(2, continuation);
        this.screenState = screenState;
        this.variant = variant;
    }

    /**
     * Makes a fresh copy through create and runs it with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PageSyncEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PageSyncEffect(screenState, continuation, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int page = screenState.currentPage();
        // Example: page 1 with g() returning 0 calls h(1); if g() already returns 1, nothing is
        // written.
        if (screenState.listSource.g() != page) {
            screenState.listSource.h(page);
        }
        return Unit.INSTANCE;
    }
}
