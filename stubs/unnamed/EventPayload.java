/** Stand-in for the event a forwarding node passes on (compose-ui's FocusState, a guess; a type only). */
package unnamed;

public interface EventPayload {
}
