/** Stand-in for androidx.compose.ui.window.DialogProperties as DialogWrapper holds it: a = dismissOnBackPress, b = dismissOnClickOutside. */
package unnamed;

public final class DialogWindowProperties {
    public final boolean a;
    public final boolean b;

    public DialogWindowProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
    }
}
