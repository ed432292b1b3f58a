/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name ComposeRuntime (INSTANCE, the {@link ComposeNodes} object), read before a node is started. */
package unnamed;

public final class ComposeRuntime {
    public static final ComposeNodes INSTANCE = ComposeNodes.INSTANCE;

    private ComposeRuntime() {
    }
}
