/** Stand-in for androidx.compose.ui.node.ComposeUiNode (R8 name ko): b is its Companion, read before a layout node is emitted. */
package unnamed;

public final class ko {
    public static final ko b = new ko();

    private ko() {
    }
}
