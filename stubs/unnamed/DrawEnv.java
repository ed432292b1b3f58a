/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: its draw context. */
package unnamed;

public interface DrawEnv {
    DrawState drawState();
}
