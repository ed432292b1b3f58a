/** Stand-in for androidx.compose.ui.node.ComposeUiNode under the name ComposeStructures: its Companion (COMPANION, the {@link ComposeNodes} object), read before a node is started. */
package unnamed;

public final class ComposeStructures {
    public static final ComposeNodes COMPANION = ComposeNodes.INSTANCE;

    private ComposeStructures() {
    }
}
