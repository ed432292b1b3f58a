/** Stand-in for androidx.navigationevent.NavigationEventHandler. */
package unnamed;

public abstract class NavHandler {
}
