/** Stand-in for androidx.compose.runtime.collection.ScopeMap: value to scope (or to an ObjectHashSet of scopes). */
package unnamed;

public final class ScopeRegistry {
    public final KeyMap entries = new KeyMap();
}
