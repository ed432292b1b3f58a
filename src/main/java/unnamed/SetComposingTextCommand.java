/*
 * An edit command that puts composing text into an EditingBuffer. It replaces the current
 * composition, or the selection when there is none, marks the inserted text as the new
 * composition, and then sets a collapsed cursor relative to it. Equality and hashing use only the
 * plain text and the cursor position, so annotations play no part.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString composingText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int newCursorPosition) {
        AnnotatedString annotatedString = new AnnotatedString(str);
        this.composingText = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        int compositionStart = buffer.compositionStart;
        AnnotatedString annotatedString = this.composingText;
        int cursor = -1;
        // -1 means no composition is active.
        if (compositionStart != -1) {
            int compositionEnd = buffer.compositionEnd;
            String text = annotatedString.text;
            buffer.replace(compositionStart, text, compositionEnd);
            // Empty text sets no composition here.
            if (text.length() > 0) {
                buffer.setComposition(compositionStart, text.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            int selectionEnd = buffer.selectionEnd;
            String text2 = annotatedString.text;
            buffer.replace(selectionStart, text2, selectionEnd);
            if (text2.length() > 0) {
                buffer.setComposition(selectionStart, text2.length() + selectionStart);
            }
        }
        // The cursor is only defined when the selection is collapsed.
        if (buffer.selectionStart == buffer.selectionEnd) {
            cursor = buffer.selectionEnd;
        }
        int position = this.newCursorPosition;
        // A positive position adds position minus 1 to the cursor; any other value adds position
        // minus the text length. With cursor 7 and 2 characters, position 1 gives 7, 0 gives 5 and
        // -1 gives 4. A cursor of -1 (selection not collapsed) with position 1 gives -1, which
        // clamps to 0, and results above the buffer length clamp to that length.
        int newCursor = RangesKt.coerceIn(position > 0 ? (cursor + position) - 1 : (cursor + position) - annotatedString.text.length(), 0, buffer.gapBuffer.getLength());
        buffer.setSelection(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingTextCommand setComposingTextCommand)) {
            return false;
        }
        return Intrinsics.areEqual(this.composingText.text, setComposingTextCommand.composingText.text) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.composingText.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.composingText.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
