/** Stand-in for the drag-and-drop target node interface the chain node unnamed.LayoutNode implements
 * (DragAndDropTargetModifierNode-like): reset ends a session, setTime records the time of the last event.
 */
package unnamed;

public interface AttachNode {
    void reset();

    void setTime(long time);
}
