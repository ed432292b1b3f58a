/** Stand-in for androidx.compose.ui.node.LayoutNode (a type only here; not unnamed.LayoutNode, a Modifier.Node). */
package unnamed;

public class Node {

    /** Whether the node is in a composition (OwnerScope.isValidOwnerScope); a stand-in node never is. */
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    /** Nothing is drawn, laid out or read by accessibility here: the invalidations do nothing. */
    public void invalidate() {
    }

    public void invalidateSemantics(boolean forceRequest) {
    }

    public void invalidateLayers(boolean forceRequest) {
    }

    /** An error in a node callback: rethrown. */
    public void reportError(Throwable error) {
        throw new IllegalStateException(error);
    }

    /** requestRemeasure$default: nothing is measured here. */
    public static void requestMeasure(Node node, boolean forceRequest, int mask) {
    }

    /** requestRelayout$default: nothing is laid out here. */
    public static void requestLayout(Node node, boolean forceRequest, int mask) {
    }
}
