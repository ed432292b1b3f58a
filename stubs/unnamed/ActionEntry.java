/** Stand-in for androidx.compose.ui.semantics.AccessibilityAction: a label and its action. */
package unnamed;

public final class ActionEntry {
    public final String label;
    public final Object action;

    public ActionEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
