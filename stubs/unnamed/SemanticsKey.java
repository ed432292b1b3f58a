/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named key. */
package unnamed;

/**
 * Keys carry no merge policy, unlike the real class.
 */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
