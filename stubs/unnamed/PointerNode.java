/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl: the node a pointer-input
 * block runs in; its size (packed IntSize: width high, height low) and the event being handled.
 */
package unnamed;

public class PointerNode {
    public long boundsSize;
    public PointerEvent currentEvent;
}
