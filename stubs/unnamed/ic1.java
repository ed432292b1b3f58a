/** Stand-in for androidx.compose.ui.graphics.painter.Painter (R8 name ic1; PainterBase and every stand-in painter extend it): nothing is drawn. */
package unnamed;

public abstract class ic1 {
}
