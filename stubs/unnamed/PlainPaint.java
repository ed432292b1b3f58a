/** Stand-in for androidx.compose.ui.graphics.AndroidPaint: holds its colour, stroke width and style (nothing is drawn). */
package unnamed;

public final class PlainPaint implements DebugPaint {
    public long color;
    public float strokeWidth;
    public int style;

    @Override
    public void setColor(long color) {
        this.color = color;
    }

    @Override
    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
    }

    @Override
    public void setStyle(int style) {
        this.style = style;
    }
}
