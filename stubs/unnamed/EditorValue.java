/** Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text and its selection (a packed SelectionRange). */
package unnamed;

public final class EditorValue {
    public final StyledText annotatedText;
    public final long selection;

    public EditorValue(StyledText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }

    /** copy$default: bit 1 keeps the text, bit 2 the selection (bit 4, the composition, is not kept here). */
    public static EditorValue copyOf(EditorValue value, StyledText annotatedText, long selection, int mask) {
        StyledText text = (mask & 1) != 0 ? value.annotatedText : annotatedText;
        long range = (mask & 2) != 0 ? value.selection : selection;
        int length = text.text.length();
        int start = Math.max(0, Math.min(SelectionRange.start(range), length));
        int end = Math.max(0, Math.min(SelectionRange.end(range), length));
        return new EditorValue(text, SelectionRange.pack(start, end));
    }
}
