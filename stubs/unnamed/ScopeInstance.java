/** Stand-in for the receiver scopes containers give their content (ColumnScopeInstance, RowScopeInstance,
 * BoxScopeInstance, LazyItemScope): one object of every scope name; nothing is laid out, so it holds nothing.
 */
package unnamed;

public final class ScopeInstance implements am, ao0, ListItemScope, ItemScope {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    private ScopeInstance() {
    }
}
