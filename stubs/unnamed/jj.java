/** Stand-in for what R8 merged under jj that the selection handle uses: s = MultiParagraphKt.findParagraphByLineIndex (the last paragraph whose first line is at or before the line). */
package unnamed;

import java.util.List;

public final class jj {
    private jj() {
    }

    public static int s(int lineIndex, List paragraphs) {
        int found = 0;
        for (int i = 0; i < paragraphs.size(); i++) {
            if (((mc1) paragraphs.get(i)).d <= lineIndex) found = i;
        }
        return found;
    }
}
