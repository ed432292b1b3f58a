/** Stand-in for androidx.compose.ui.text.ParagraphInfo under R8 name mc1: the paragraph a and its first line d. */
package unnamed;

public final class mc1 {
    public final p6 a;
    public final int d;

    public mc1(p6 paragraph, int startLineIndex) {
        this.a = paragraph;
        this.d = startLineIndex;
    }
}
