/** Stand-in for androidx.compose.ui.text.ParagraphInfo: one paragraph of a ParagraphSet. */
package unnamed;

public final class ParagraphEntry {
    public final Paragraph paragraph;

    public ParagraphEntry(Paragraph paragraph) {
        this.paragraph = paragraph;
    }
}
