/** Stand-in for androidx.compose.ui.node.LayoutNodeKt: requireOwner(layoutNode), the owner it is attached to. */
package unnamed;

public final class NodeOwners {
    private NodeOwners() {
    }

    public static Object requireOwner(NodeHost layoutNode) {
        if (layoutNode.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return layoutNode.owner;
    }
}
