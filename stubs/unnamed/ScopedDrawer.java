/** Stand-in for androidx.compose.ui.node.DrawModifierNode: the node a draw scope is drawing (swapped around a draw). */
package unnamed;

public interface ScopedDrawer {
}
