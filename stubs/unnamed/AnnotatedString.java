/** Stand-in for androidx.compose.ui.text.AnnotatedString under its own name (see StyledText): its plain text. */
package unnamed;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
