/** Stand-in for androidx.compose.foundation.layout.ColumnScope (R8 name am); the object is {@link ScopeInstance}. */
package unnamed;

public interface am {
}
