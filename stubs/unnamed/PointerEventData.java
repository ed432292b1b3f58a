/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent: its changes (PointerChange) and how many pointers. */
package unnamed;

import java.util.List;

public final class PointerEventData {
    public final List changes;
    public final int pointerCount;

    public PointerEventData(List changes) {
        this.changes = changes;
        this.pointerCount = changes.size();
    }
}
