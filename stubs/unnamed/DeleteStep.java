/** Stand-in for TextFieldKeyInput's delete-command lambdas: given the editor, the command deleting (kind) 0 the
 * previous char, 1 the next char, 2 the previous word, 3 the next word, 4 to the line start, 5 to the line end. */
package unnamed;

public final class DeleteStep implements Consumer {
    public final int kind;

    public DeleteStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        TextSelectionEditor editor = (TextSelectionEditor) p;
        int caret = SelectionRange.end(editor.selection);
        int target;
        switch (kind) {
            case 0:
                target = Math.max(0, caret - 1);
                break;
            case 1:
                target = Math.min(editor.annotatedText.text.length(), caret + 1);
                break;
            case 2:
                target = editor.previousWordOffset();
                break;
            case 3:
                target = editor.nextWordOffset();
                break;
            case 4:
                target = editor.lineStart(caret);
                break;
            default:
                target = editor.lineEnd(caret);
                break;
        }
        CommitText delete = new CommitText("", 1);
        delete.replaced = SelectionRange.pack(Math.min(caret, target), Math.max(caret, target));
        return delete;
    }
}
