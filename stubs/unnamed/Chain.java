/** Stand-in for the compose-ui helper a node (unnamed HookContext) keeps: a start and an end, the handler, the
 * holders by key and who hears of their removal; reset, schedule and release only record (nothing runs frames here).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class Chain {
    public boolean disposed;
    public Object start;
    public Object end;
    public Function1 handler;
    public EntryMap entries;
    public RemovalListener listener;
    /** The last schedule call's packed position and delay. */
    public long scheduledAt;
    public long scheduledDelay;
    public Object released;

    public void reset() {
        start = null;
        end = null;
    }

    public void schedule(HookContext context, long position, long delay) {
        scheduledAt = position;
        scheduledDelay = delay;
    }

    public void release(Object holder) {
        released = holder;
    }
}
