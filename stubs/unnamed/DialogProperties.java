/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's delegated-property table, read only to load it. */
package unnamed;

public final class DialogProperties {
    public static final PropertyRef[] properties = new PropertyRef[0];

    private DialogProperties() {
    }
}
