/** Stand-in for foundation's UndoManager.Entry: one node of the undo/redo stacks (the next node and a value). */
package unnamed;

public final class StackNode {
    public Object next;
    public Object value;

    public StackNode(StackNode next, Object value) {
        this.next = next;
        this.value = value;
    }
}
