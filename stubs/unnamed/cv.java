/** Stand-in for androidx.compose.ui.node.DelegatingNode (R8 name cv): a node with the head of its delegates (s). */
package unnamed;

public abstract class cv extends jz0 {
    public jz0 s;
}
