/** Stand-in for androidx.compose.ui.text.AndroidParagraph (R8 name p6): its text layout c (h(line) = the line's height; 0, as nothing is measured). */
package unnamed;

public final class p6 {
    public final LineLayout c = new LineLayout();

    /** androidx.compose.ui.text.android.TextLayout. */
    public static final class LineLayout {
        public float h(int line) {
            return 0.0f;
        }
    }
}
