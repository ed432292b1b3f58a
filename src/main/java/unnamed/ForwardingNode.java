/*
 * Forwards each received event to the delegate consumer, which must be set before events arrive.
 */
package unnamed;

public final class ForwardingNode extends DrawModifierNodeBase implements EventReceiver {
    public Consumer delegate;

    @Override
    public final void handleEvent(EventPayload event) {
        this.delegate.accept(event);
    }
}
