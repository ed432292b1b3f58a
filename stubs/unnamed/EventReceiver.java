/** Stand-in for compose-ui's FocusEventModifierNode (a guess): a node that receives events. */
package unnamed;

public interface EventReceiver {
    void handleEvent(EventPayload event);
}
