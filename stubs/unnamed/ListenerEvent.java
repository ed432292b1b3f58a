/** Stand-in for the event a {@link Listener} receives. */
package unnamed;

public class ListenerEvent {
}
