/** Stand-in for androidx.compose.ui.graphics.Paint: the colour it paints with. */
package unnamed;

public interface PaintHolder {
    void setColor(long color);
}
