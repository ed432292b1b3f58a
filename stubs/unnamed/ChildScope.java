/** Stand-in for androidx.navigationevent.compose.NavigationEventState (the remembered back-event state): the object only. */
package unnamed;

public final class ChildScope {
}
