/** Stand-in for androidx.compose.ui.draganddrop.DragAndDrop_androidKt: key = positionInRoot of the event (nothing is
 * dragged here, so the origin).
 */
package unnamed;

public final class Placements {
    private Placements() {
    }

    public static long key(Placement event) {
        return 0L;
    }
}
