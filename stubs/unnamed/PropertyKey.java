/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name PropertyKey: a named key. */
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
