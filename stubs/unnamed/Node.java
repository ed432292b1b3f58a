/** Stand-in for androidx.compose.ui.node.LayoutNode (a type only here; not unnamed.LayoutNode, a Modifier.Node). */
package unnamed;

public class Node {
}
