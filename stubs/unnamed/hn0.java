/** Stand-in for androidx.compose.ui.node.LayoutNode (R8 name hn0): its node chain (H, whose f is the head) and its collapsed semantics (w()); nothing is laid out. */
package unnamed;

public class hn0 {
    public final NodeChain H = new NodeChain();
    public as1 collapsedSemantics;

    public as1 w() {
        return collapsedSemantics;
    }

    /** androidx.compose.ui.node.NodeChain: the head of the modifier nodes. */
    public static final class NodeChain {
        public jz0 f;
    }
}
