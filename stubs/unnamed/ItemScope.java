/** Stand-in for androidx.compose.foundation.layout.RowScope under the name ItemScope (the navigation bar's content receiver); the object is {@link ScopeInstance}. */
package unnamed;

public interface ItemScope {
}
