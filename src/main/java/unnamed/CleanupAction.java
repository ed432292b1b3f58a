package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import kotlin.Unit;
import moe.ralsarix.fiilpods.FiilPodsApp;
import kotlin.jvm.functions.Function0;

/**
 * DisposableEffect results (merged): kind 1 unregisters the screen's DeviceStateReceiver (second) from the context
 * (first) and removes its LSPosed service listener (third) from FiilPodsApp; kind 3 drops the per-key registry
 * (third) of a SaveableStateHolder (first) under its key (second).
 */
public final class CleanupAction implements Function0 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public CleanupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((Context) first).unregisterReceiver((BroadcastReceiver) second);
            FiilPodsApp.listeners.remove(third);
        } else {
            ((KeyedObserverRegistry) first).observers.remove(second);
        }
        return Unit.INSTANCE;
    }
}
