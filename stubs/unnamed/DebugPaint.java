/** Stand-in for androidx.compose.ui.graphics.Paint under the name DebugPaint (see PaintHolder): colour, stroke width
 * and style.
 */
package unnamed;

public interface DebugPaint extends PaintHolder {
    void setStrokeWidth(float width);

    void setStyle(int style);
}
