/** Stand-in for the state a one-axis drag (DragGestureCoroutine) moves between its anchors: its current value. */
package unnamed;

public interface DragSession {
    Object currentValue();
}
