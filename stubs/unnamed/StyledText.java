/** Stand-in for androidx.compose.ui.text.AnnotatedString under the name StyledText: its plain text. */
package unnamed;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
