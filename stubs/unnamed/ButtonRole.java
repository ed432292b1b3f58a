/** Stand-in for androidx.compose.ui.semantics.SemanticsActions: the keys of the semantics actions, by name. */
package unnamed;

public final class ButtonRole {
    public static final String DISMISS = "Dismiss";

    private ButtonRole() {
    }
}
