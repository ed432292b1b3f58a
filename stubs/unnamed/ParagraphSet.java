/** Stand-in for androidx.compose.ui.text.MultiParagraph: its size and paragraphs; painting draws nothing. */
package unnamed;

import java.util.ArrayList;

public final class ParagraphSet {
    public float width;
    public float height;
    public boolean overflowed;
    public final ArrayList entries = new ArrayList();

    /** MultiParagraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle). */
    public static void paintWithBrush(ParagraphSet paragraphs, PaintCanvas canvas, BrushBase brush, float alpha,
            ShadowSpec shadow, Decoration decoration, DrawStyleBase drawStyle) {
    }
}
