/*
 * Wraps this runner in a new BufferedSubscriber and hands it to owner.f.b. Any Throwable raised
 * during that hand-off goes to owner.f(th) instead of leaving dispatch.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AsyncRunner {
    public o20 owner;
    public volatile tb mainHandler;
    public volatile Event dispatcher;

    public final void dispatch() {
        o20 owner = this.owner;
        try {
            BufferedSubscriber bufferedSubscriber = new BufferedSubscriber();
            bufferedSubscriber.state = this;
            // Orders the store of state before the subscriber is handed to owner.f.b.
            VarHandle.storeStoreFence();
            owner.f.b(bufferedSubscriber);
            return;
        } catch (Throwable th) {
            owner.f(th);
            return;
        }
    }
}
