/** Stand-in for foundation's TextFieldSelectionManager: the field's value, clipboard (copy/cut/paste) and state. */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class FieldSelectionManager {
    public EditorValue value = new EditorValue(new StyledText(""), 0L);
    public Consumer onValueChange;
    public FieldState state;
    /**
     * This stub holds the platform ClipboardManager directly, whereas Compose's selection manager
     * goes through Compose's own clipboard interface.
     */
    public ClipboardManager clipboard;
    public final MutableState canPaste = new MutableState(false);
    public boolean editable = true;
    public boolean focused;

    public EditorValue currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isFocused() {
        return focused;
    }

    private String selected() {
        long selection = value.selection;
        return value.annotatedText.text.substring(SelectionRange.min(selection), SelectionRange.max(selection));
    }

    private void change(EditorValue newValue) {
        value = newValue;
        if (onValueChange != null) {
            onValueChange.invoke(newValue);
        }
    }

    /** Copies the selection; cancelSelection collapses it to its end. */
    public void copy(boolean cancelSelection) {
        if (SelectionRange.isCollapsed(value.selection) || clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, selected()));
        if (cancelSelection) {
            int end = SelectionRange.max(value.selection);
            change(new EditorValue(value.annotatedText, SelectionRange.pack(end, end)));
        }
    }

    public void cut() {
        if (SelectionRange.isCollapsed(value.selection) || clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, selected()));
        change(new CommitText("", 1).applyTo(value));
    }

    public void paste() {
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence text = clipboard.getPrimaryClip().getItemAt(0).getText();
        if (text != null) {
            change(new CommitText(text.toString(), 1).applyTo(value));
        }
    }
}
