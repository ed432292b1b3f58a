/** Stand-in for navigationevent-compose's NavigationEventState: the handler registered for it. */
package unnamed;

public final class NavState {
    public NavHandler handler;
}
