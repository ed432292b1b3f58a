/** Stand-in for androidx.compose.ui.node.PointerInputModifierNode: a pointer event in a pass, with the node's size
 * (packed IntSize); resetState is onCancelPointerInput.
 */
package unnamed;

public interface PointerInputHandler {
    void onPointerEvent(PointerEventData event, PointerPass pass, long size);

    default void resetState() {
    }
}
