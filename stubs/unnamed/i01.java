/** Stand-in for androidx.compose.ui.text.MultiParagraph (R8 name i01): one line per paragraph entry, nothing measured.
 * b = maxLines, f = lineCount, h = the paragraph infos (mc1); d = getLineForOffset, c = getLineEnd, l = requireLineIndexInRange.
 */
package unnamed;

import java.util.ArrayList;

public final class i01 {
    public int b = Integer.MAX_VALUE;
    public int f;
    public final ArrayList h = new ArrayList();

    public int d(int offset) {
        return 0;
    }

    public int c(int lineIndex, boolean visibleEnd) {
        return Integer.MAX_VALUE;
    }

    public void l(int lineIndex) {
        if (lineIndex < 0 || lineIndex >= f) {
            throw new IllegalArgumentException("lineIndex(" + lineIndex + ") is out of bounds [0, " + f + ")");
        }
    }
}
