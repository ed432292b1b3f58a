/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8 name j42): the text a and the selection b (a packed TextRange: start in the high 32 bits, end in the low). */
package unnamed;

public final class j42 {
    public final String a;
    public final long b;

    public j42(String text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
