/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the name PropertyKeys: the key ActionDispatcher sets (Role, an Int value class). */
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey STATE_KEY = new PropertyKey("Role");

    private PropertyKeys() {
    }
}
