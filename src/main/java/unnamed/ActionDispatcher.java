/*
 * Runs one of several actions chosen by kind, which is fixed at construction. Each action applies
 * the mutable argument to the invoked object, cast to a type that depends on the kind. Kinds 0 to
 * 3 all pass the argument to an IntReceiver. Kind 5 passes it with the object, cast to Intent, to
 * a static bridge call. Any other kind stores a new state on a Dialog.
 */
package unnamed;

import android.content.Intent;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import moe.ralsarix.fiilpods.pods.OppoCompatBridge;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1<Object, Object> {
    public int argument;
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // argument is read once per call, so a later change to it affects only later calls.
        int arg = this.argument;
        switch (kind) {
            case 0:
                return ((IntReceiver) o).accept(arg);
            case 1:
                return ((IntReceiver) o).accept(arg);
            case 2:
                return ((IntReceiver) o).accept(arg);
            case 3:
                return ((IntReceiver) o).accept(arg);
            case 4: {
                IndexedRequester receiver = (IndexedRequester) o;
                SnapshotState snapshot = SnapshotHelper.currentSnapshot();
                Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
                SnapshotFrame previous = SnapshotHelper.enterNonObservable(snapshot);
                try {
                    // Example: count -1 with argument 3 requests 3 and 4, while count 0 makes no
                    // requests.
                    int n = receiver.count;
                    // -1 means no explicit count; fall back to two requests
                    if (n == -1) n = 2;
                    for (int i = 0; i < n; ++i) {
                        receiver.request(arg + i);
                    }
                } finally {
                    SnapshotHelper.restore(snapshot, previous, readObserver);
                }
                return unit;
            }
            case 5:
                return OppoCompatBridge.putSpatialMode(arg, (Intent) o);
            default: {
                Dialog receiver = (Dialog) o;
                receiver.getClass();
                StateValue newState = new StateValue();
                newState.value = arg;
                // The fence keeps the store of value from being reordered after the store that
                // publishes newState through set.
                VarHandle.storeStoreFence();
                PropertyKey property = PropertyKeys.STATE_KEY;
                property.getClass();
                // property.getClass() above throws for a null key before set is called.
                receiver.set(property, newState);
                return unit;
            }

        }
    }
}
