/** Stand-in for foundation's UndoManager: stacks of EditorValue snapshots and the characters they hold. */
package unnamed;

public final class UndoHistory {
    public StackNode undoStack;
    public StackNode redoStack;
    public int storedChars;

    /** makeSnapshot: pushes the value unless it is the one on top; a new snapshot clears the redo stack. */
    public void record(EditorValue value) {
        this.redoStack = null;
        if (undoStack != null && undoStack.value instanceof EditorValue top
                && top.annotatedText.text.equals(value.annotatedText.text) && top.selection == value.selection) {
            return;
        }
        undoStack = new StackNode(undoStack, value);
        storedChars += value.annotatedText.text.length();
    }
}
