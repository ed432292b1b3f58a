/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8 name j42): the text a and the selection b (a packed TextRange: start in the high 32 bits, end in the low). */
package unnamed;

public final class j42 {
    public final String a;
    public final long b;

    public j42(String text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** copy$default(value, text, selection, mask): bit 1 keeps the text, bit 2 the selection (the composition, bit 4,
     * is not kept here).
     */
    public static j42 a(j42 value, Object text, long selection, int mask) {
        String newText = (mask & 1) != 0 || text == null ? value.a : text.toString();
        return new j42(newText, (mask & 2) != 0 ? value.b : selection);
    }
}
