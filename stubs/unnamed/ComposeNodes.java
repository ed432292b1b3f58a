/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters' holder), read before a node is started; the setters are {@link NodeSetterFn}. */
package unnamed;

public final class ComposeNodes {
    public static final ComposeNodes INSTANCE = new ComposeNodes();

    private ComposeNodes() {
    }
}
