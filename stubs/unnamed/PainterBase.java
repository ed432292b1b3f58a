/** Stand-in for androidx.compose.ui.graphics.painter.Painter under the name PainterBase; every stand-in Painter is one. */
package unnamed;

public abstract class PainterBase extends ic1 {
}
