/** Stand-in for androidx.compose.ui.text.TextLayoutResult: input, paragraphs and size (packed ints); nothing is measured. */
package unnamed;

import android.graphics.Path;

public final class TextLayout {
    public final LayoutInput input;
    public final ParagraphSet paragraphs;
    public final long size;

    public TextLayout(LayoutInput input, ParagraphSet paragraphs, long size) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
    }

    /** getPathForRange: an empty path, as nothing is laid out. */
    public Path pathForRange(int start, int end) {
        return new Path();
    }
}
