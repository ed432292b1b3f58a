/** Stand-in for androidx.compose.ui.text.AnnotatedString under its own name (see StyledText): its plain text. */
package unnamed;

public final class AnnotatedString {
    public final String text;
    /** The text under the R8 name a LegacyTextFieldState's text delegate reads it by. */
    public final String e;

    public AnnotatedString(String text) {
        this.text = text;
        this.e = text;
    }
}
