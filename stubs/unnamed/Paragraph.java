/** Stand-in for androidx.compose.ui.text.Paragraph: its height; painting draws nothing. */
package unnamed;

public class Paragraph {
    public float height;

    public void paint(PaintCanvas canvas, long color, ShadowSpec shadow, Decoration decoration, DrawStyleBase drawStyle) {
    }
}
