/*
 * Runs a snapshot of init callbacks once and settles each one by mode. Mode 1 sets every
 * callback's ready value to true and stores a TrueState in its holder. Any other mode stores
 * PodsUi.failedState in every holder instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final ArrayList initCallbacks;
    public final int mode;

    public InitCallbackRunner(List list, int i, Throwable th) {
        TextUnitFactory.checkNotNull(list, "initCallbacks cannot be null");
        // The list is copied, so changes made to the caller's list after construction do not
        // change which callbacks run.
        this.initCallbacks = new ArrayList(list);
        this.mode = i;
    }

    @Override
    public final void run() {
        int size = this.initCallbacks.size();
        int i = this.mode;
        ArrayList arrayList = this.initCallbacks;
        // Only mode 1 counts as success, so mode 0, 2 or a negative value all take the failure
        // path.
        if (i != 1) {
            for (int i2 = 0; i2 < size; i2++) {
                ((InitCallback) arrayList.get(i2)).holder.result = PodsUi.failedState;
            }
            return;
        }
        for (int i3 = 0; i3 < size; i3++) {
            InitCallback initCallback = (InitCallback) arrayList.get(i3);
            // The ready flag is set before the holder result, so each callback is marked ready
            // before its result is replaced.
            initCallback.ready.setValue(Boolean.TRUE);
            initCallback.holder.result = new TrueState(true);
        }
    }
}
