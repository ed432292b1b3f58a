/** Stand-in for androidx.compose.ui.node.DelegatableNode (R8 name bv). */
package unnamed;

public interface bv {
}
