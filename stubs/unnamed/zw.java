/** Stand-in for androidx.compose.ui.window.DialogWrapper (R8 name zw): whether it is showing, its properties (i) and
 * its onDismissRequest (h); nothing is drawn.
 */
package unnamed;

public final class zw {
    public final DialogWindowProperties i;
    public final DismissRequest h;
    public boolean showing;

    public zw(DialogWindowProperties properties, DismissRequest onDismissRequest) {
        this.i = properties;
        this.h = onDismissRequest;
    }

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }
}
