/** Stand-in for androidx.compose.ui.node.PointerInputModifierNode: a pointer event in a pass, with the node's size
 * (packed IntSize), and the cancelling of the input.
 */
package unnamed;

public interface PointerInputNode {
    void onPointerEvent(PointerEvent event, PointerPass pass, long bounds);

    void onCancelPointerInput();
}
