/** Stand-in for androidx.compose.ui.graphics.painter.Painter: what an Image draws; nothing is drawn here. */
package unnamed;

public abstract class Painter extends PainterBase {
    /** Painter.draw(DrawScope, size, alpha, colorFilter) with its default mask: draws nothing. */
    public static void draw(Painter painter, Object drawScope, long size, float alpha, int mask) {
    }
}
