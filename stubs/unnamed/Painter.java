/** Stand-in for androidx.compose.ui.graphics.painter.Painter: what an Image draws; nothing is drawn here. */
package unnamed;

public abstract class Painter extends PainterBase {
}
