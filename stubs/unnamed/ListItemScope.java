/** Stand-in for androidx.compose.foundation.layout.RowScope under the name ListItemScope; the object is {@link ScopeInstance}. */
package unnamed;

public interface ListItemScope {
}
