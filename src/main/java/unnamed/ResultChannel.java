package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/**
 * kotlinx.coroutines' SendChannel under the name the code uses. send(element) without a continuation is the
 * non-suspending send (trySend, which Java reaches as offer: false when the buffer is full).
 */
public interface ResultChannel extends SendChannel {
    default void send(Object element) {
        offer(element);
    }
}
