/** Stand-in for androidx.compose.ui.node.ComposeUiNode under its own name: its Companion (companion, the {@link ComposeNodes} object), read before a node is started. */
package unnamed;

public final class ComposeUiNode {
    public static final ComposeNodes companion = ComposeNodes.INSTANCE;

    private ComposeUiNode() {
    }
}
