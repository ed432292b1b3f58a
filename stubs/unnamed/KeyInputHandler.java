/** Stand-in for foundation's TextFieldKeyInput: applies edit commands to the field's value and reports the new value. */
package unnamed;

import java.util.List;

public final class KeyInputHandler {
    public final FieldState state;
    public final FieldSelectionManager selectionManager;
    public final boolean singleLine;
    public final int imeAction;
    public final Consumer onValueChange;
    public final UndoHistory undoHistory = new UndoHistory();
    public EditorValue value;

    public KeyInputHandler(FieldState state, FieldSelectionManager selectionManager, EditorValue value,
            boolean singleLine, int imeAction, Consumer onValueChange) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.onValueChange = onValueChange;
    }

    /** Applies each CommitText in turn, records the result for undo and hands it to onValueChange. */
    public void apply(List commands) {
        EditorValue edited = value;
        for (Object command : commands) {
            edited = ((CommitText) command).applyTo(edited);
        }
        undoHistory.record(edited);
        value = edited;
        onValueChange.invoke(edited);
    }
}
