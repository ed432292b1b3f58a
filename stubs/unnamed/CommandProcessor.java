/** Stand-in for androidx.compose.ui.text.input.EditProcessor: the value with the edit commands applied. */
package unnamed;

import java.util.List;

public final class CommandProcessor {
    public EditorValue value = new EditorValue(new StyledText(""), 0L);

    public EditorValue apply(List commands) {
        EditorValue edited = value;
        for (Object command : commands) {
            edited = ((CommitText) command).applyTo(edited);
        }
        value = edited;
        return edited;
    }
}
