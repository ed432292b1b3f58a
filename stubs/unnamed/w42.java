/** Stand-in for androidx.compose.ui.text.TextLayoutInput under R8 name w42: the text a (an annotated string whose e is the plain text). */
package unnamed;

public final class w42 {
    public final Text a;

    public w42(String text) {
        this.a = new Text(text);
    }

    /** androidx.compose.ui.text.AnnotatedString: e = the text. */
    public static final class Text {
        public final String e;

        public Text(String text) {
            this.e = text;
        }
    }
}
