/** Stand-in for androidx.compose.ui.text.input.CommitTextCommand: text put in place of the selection
 * (or of the range a delete command names). */
package unnamed;

public final class CommitText {
    public final String text;
    public final int newCursorPosition;
    /** The packed range replaced, where a delete command names one; -1 for the value's selection. */
    public long replaced = -1L;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /** The value with the selection replaced by the text, the caret after it. */
    public EditorValue applyTo(EditorValue value) {
        String current = value.annotatedText.text;
        long range = replaced >= 0L ? replaced : value.selection;
        int start = SelectionRange.min(range);
        int end = SelectionRange.max(range);
        String edited = current.substring(0, start) + text + current.substring(end);
        int caret = start + text.length();
        return new EditorValue(new StyledText(edited), SelectionRange.pack(caret, caret));
    }
}
