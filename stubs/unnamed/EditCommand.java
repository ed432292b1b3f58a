/** Stand-in for androidx.compose.ui.text.input.EditCommand: an edit applied to an EditingBuffer. */
package unnamed;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
