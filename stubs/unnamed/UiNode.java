/** Stand-in for androidx.compose.ui.node.ComposeUiNode under the name UiNode: its Companion (the {@link ComposeNodes} object), read before a node is started. */
package unnamed;

public final class UiNode {
    public static final ComposeNodes Companion = ComposeNodes.INSTANCE;

    private UiNode() {
    }
}
