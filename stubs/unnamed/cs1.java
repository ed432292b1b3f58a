/** Stand-in for androidx.compose.ui.node.SemanticsModifierNode (R8 name cs1). */
package unnamed;

public interface cs1 {
}
