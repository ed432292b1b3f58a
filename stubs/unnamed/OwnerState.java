/** Stand-in for androidx.emoji2.text.EmojiCompat: its load state (0 loading, 1 loaded, 2 failed) under a read-write
 * lock, the init callbacks waiting for the load, the main-thread handler they are told on, and the span factory and
 * glyph checker an EmojiProcessor is built with. Nothing in the app loads emoji metadata.
 */
package unnamed;

import android.os.Handler;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class OwnerState {
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public int state;
    public final Collection pending = new ArrayList();
    public Handler handler;
    public Queue queue;
    public Table table;

    /** onMetadataLoadFailed: the load state becomes failed and the waiting callbacks are dropped. */
    public void onLoadFailed(Throwable th) {
        lock.writeLock().lock();
        try {
            state = 2;
            pending.clear();
        } finally {
            lock.writeLock().unlock();
        }
    }
}
