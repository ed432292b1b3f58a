/** Stand-in for androidx.compose.ui.text.TextLayoutResult under R8 name x42: the layout input a and the paragraphs b. */
package unnamed;

public final class x42 {
    public final w42 a;
    public final i01 b;

    public x42(w42 layoutInput, i01 multiParagraph) {
        this.a = layoutInput;
        this.b = multiParagraph;
    }
}
