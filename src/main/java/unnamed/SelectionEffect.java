/*
 * Once run, reads the page the device list shows and hands that page's entry to onSelect unless it
 * is already presetList; with no suspension point, each run ends in one step.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** LaunchedEffect(listPage, entries) of PodsControlScreens.drawDeviceList: a page the list moved to becomes the selected entry. */
public final class SelectionEffect extends SuspendLambda implements GroupFolder {
    public final PodsScreenState screenState;
    public final List entries;
    public final EqPresetList presetList;
    public final ba0 onSelect;
    public final int variant;

    public SelectionEffect(PodsScreenState screenState, List entries, EqPresetList presetList, ba0 onSelect, Continuation continuation, int variant) {
        super(2, continuation);
        this.screenState = screenState;
        this.entries = entries;
        this.presetList = presetList;
        this.onSelect = onSelect;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a fresh copy bound to the new continuation.
        return ((SelectionEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SelectionEffect(screenState, entries, presetList, onSelect, continuation, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int page = screenState.listSource.g();
        // The range check skips pages outside entries (page 3 with three entries does nothing),
        // and != compares by reference: with page 1 and entries.get(1) not the same object as
        // presetList, onSelect gets entries.get(1).
        if (page >= 0 && page < entries.size() && entries.get(page) != presetList) {
            onSelect.invoke(entries.get(page));
        }
        return Unit.INSTANCE;
    }
}
