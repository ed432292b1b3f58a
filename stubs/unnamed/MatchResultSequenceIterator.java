/** Stand-in for androidx.compose.ui.text.input.TextInputSession: the value last sent to the input method. */
package unnamed;

public final class MatchResultSequenceIterator {
    public EditorValue value;

    public void update(Object oldValue, EditorValue newValue) {
        value = newValue;
    }
}
