/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent: its changes (PointerChange) and its type (1 press,
 * 2 release, 3 move, 4 enter, 5 exit, 6 scroll).
 */
package unnamed;

import java.util.List;

public class PointerEvent {
    public final List changes;
    public final int type;

    public PointerEvent(List changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
