/** Stand-in for androidx.compose.ui.graphics.Canvas: nothing is drawn; the calls the text-field drawing makes. */
package unnamed;

import android.graphics.Path;

public interface PaintCanvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    void drawPath(Path path, PaintHolder paint);

    /** Canvas.clipRect with its default clip op. */
    static void clipRect(PaintCanvas canvas, RectValue rect) {
    }
}
