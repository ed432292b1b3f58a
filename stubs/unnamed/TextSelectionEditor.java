/** Stand-in for foundation's TextFieldPreparedSelection: the caret moves of the key commands over the plain text
 * (lines split at '\n', words at whitespace; nothing is laid out, so up/down and page moves keep the caret). */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TextSelectionEditor {
    public final EditorValue value;
    public final StyledText annotatedText;
    public final TextLayout layoutResult;
    public final TextLayoutProxy layoutProxy;
    public final PreparedSelectionState selectionState;
    public long selection;

    public TextSelectionEditor(EditorValue value, TextLayoutProxy layoutProxy, PreparedSelectionState selectionState) {
        this.value = value;
        this.annotatedText = value.annotatedText;
        this.selection = value.selection;
        this.layoutProxy = layoutProxy;
        this.layoutResult = layoutProxy == null ? null : layoutProxy.layout;
        this.selectionState = selectionState;
    }

    private String text() {
        return annotatedText.text;
    }

    private int caret() {
        return SelectionRange.end(selection);
    }

    private void moveTo(int offset) {
        setSelection(offset, offset);
    }

    public boolean isLtr() {
        return true;
    }

    public void setSelection(int start, int end) {
        selection = SelectionRange.pack(start, end);
    }

    /** Keeps the selection's start and takes the end that the last move gave. */
    public void selectMovement() {
        if (text().length() > 0) {
            selection = SelectionRange.pack(SelectionRange.start(value.selection), caret());
        }
    }

    public void moveCursorLeft() {
        selectionState.cachedX = null;
        if (text().length() > 0) {
            moveTo(Math.max(0, caret() - 1));
        }
    }

    public void moveCursorRight() {
        selectionState.cachedX = null;
        if (text().length() > 0) {
            moveTo(Math.min(text().length(), caret() + 1));
        }
    }

    public Integer nextWordOffset() {
        String text = text();
        int offset = caret();
        while (offset < text.length() && Character.isWhitespace(text.charAt(offset))) {
            offset++;
        }
        while (offset < text.length() && !Character.isWhitespace(text.charAt(offset))) {
            offset++;
        }
        return offset;
    }

    public Integer previousWordOffset() {
        String text = text();
        int offset = caret();
        while (offset > 0 && Character.isWhitespace(text.charAt(offset - 1))) {
            offset--;
        }
        while (offset > 0 && !Character.isWhitespace(text.charAt(offset - 1))) {
            offset--;
        }
        return offset;
    }

    public int lineStart(int offset) {
        return text().lastIndexOf('\n', offset - 1) + 1;
    }

    public int lineEnd(int offset) {
        int end = text().indexOf('\n', offset);
        return end < 0 ? text().length() : end;
    }

    public void moveToLineStart() {
        selectionState.cachedX = null;
        if (text().length() > 0) {
            moveTo(lineStart(caret()));
        }
    }

    public void moveToLineEnd() {
        selectionState.cachedX = null;
        if (text().length() > 0) {
            moveTo(lineEnd(caret()));
        }
    }

    public void moveToNextParagraph() {
        selectionState.cachedX = null;
        if (text().length() > 0) {
            int end = lineEnd(caret());
            moveTo(end < text().length() && end == caret() ? lineEnd(end + 1) : end);
        }
    }

    public void moveToPreviousParagraph() {
        selectionState.cachedX = null;
        if (text().length() > 0) {
            int start = lineStart(caret());
            moveTo(start > 0 && start == caret() ? lineStart(start - 1) : start);
        }
    }

    /** The offset the given number of lines away: the caret, as nothing is laid out. */
    public int lineOffset(TextLayout layout, int lines) {
        return caret();
    }

    /** The offset the given number of pages away: the caret, as nothing is laid out. */
    public int pageOffset(TextLayoutProxy proxy, int pages) {
        return caret();
    }

    /** The selection's deletion where there is one, else the command the step makes. */
    public List deleteCommands(Consumer step) {
        if (!SelectionRange.isCollapsed(selection)) {
            CommitText delete = new CommitText("", 1);
            delete.replaced = selection;
            return Collections.singletonList(delete);
        }
        Object command = step.invoke(this);
        return command == null ? null : Collections.singletonList(command);
    }
}
