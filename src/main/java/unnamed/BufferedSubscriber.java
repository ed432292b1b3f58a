/*
 * Completes an asynchronous load for a shared AsyncRunner. onError passes the failure to the
 * owner's onLoadFailed. onNext stores the delivered event, builds a Tokenizer over the owner's
 * queue and table, feeds it every keyword and publishes it on the runner. It then moves the owner
 * to state 1 and posts the drained pending callbacks to the owner's handler in one
 * InitCallbackRunner.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class BufferedSubscriber extends AbstractSubscriber {
    public AsyncRunner state;

    @Override
    public final void onError(Throwable e) {
        state.owner.onLoadFailed(e);
    }

    @Override
    public final void onNext(Event value) {
        AsyncRunner runner = this.state;
        runner.dispatcher = value;
        Event dispatched = runner.dispatcher;
        OwnerState owner = runner.owner;
        Queue queue = owner.queue;
        Table table = owner.table;
        Set keywords = Keywords.keywords();
        Tokenizer tokenizer = new Tokenizer(4, false);
        tokenizer.queue = queue;
        tokenizer.event = dispatched;
        tokenizer.table = table;
        if (!keywords.isEmpty()) {
            for (Object obj : keywords) {
                int[] chars = (int[]) obj;
                int len = chars.length;
                // Each keyword is an int array of Unicode code points, and the String holds
                // exactly those code points.
                String word = new String(chars, 0, len);
                Entry entry = new Entry(0);
                entry.text = word;
                VarHandle.storeStoreFence();
                tokenizer.feed(word, 0, word.length(), 1, true, entry);
            }
        }
        // Writes made to tokenizer are ordered before it becomes visible through
        // runner.mainHandler.
        VarHandle.storeStoreFence();
        runner.mainHandler = tokenizer;
        OwnerState ownerState = runner.owner;
        // Take the pending callbacks under the write lock, then notify them on the handler
        ArrayList list = new ArrayList();
        ((ReadWriteLock) ownerState.lock).writeLock().lock();
        try {
            ownerState.state = 1;
            list.addAll(ownerState.pending);
            ownerState.pending.clear();
        } finally {
            ((ReadWriteLock) ownerState.lock).writeLock().unlock();
        }
        Handler handler = ownerState.handler;
        int mode = ownerState.state;
        handler.post(new InitCallbackRunner(list, mode, null));
    }
}
