/*
 * Closing sends a single Unit.INSTANCE to channel as a signal.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelCloser implements CloseableHandle {
    public ResultChannel channel;

    @Override
    public final void close() {
        channel.send(Unit.INSTANCE);
    }
}
