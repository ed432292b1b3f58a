/** Stand-in for androidx.compose.foundation.text.TextDelegate as LegacyTextFieldState (nq0) holds it: the text a. */
package unnamed;

public class TextDelegate {
    public AnnotatedString a;

    public TextDelegate(AnnotatedString text) {
        this.a = text;
    }
}
