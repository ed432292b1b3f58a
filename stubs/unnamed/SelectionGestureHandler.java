/** Stand-in for TextFieldSelectionManager's mouse selection observer: starts a selection at a position (nothing is
 * laid out, so at the value's caret). */
package unnamed;

public final class SelectionGestureHandler {
    public final Object manager;

    public SelectionGestureHandler(FieldSelectionManager manager) {
        this.manager = manager;
    }

    public boolean startSelection(EditorValue value, long position, boolean isStartOfSelection, SelectionMode adjustment) {
        FieldSelectionManager fieldManager = (FieldSelectionManager) manager;
        fieldManager.value = value;
        return true;
    }
}
