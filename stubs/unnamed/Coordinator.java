/** Stand-in for androidx.compose.ui.node.NodeCoordinator as its layer callbacks use it: its node, the job of its
 * layer's work, and the layer invalidation (nothing is drawn here, so it does nothing).
 */
package unnamed;

import kotlinx.coroutines.Job;

public class Coordinator {
    public Node node;
    public Job job;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    public void invalidateLayer(boolean invalidateParentLayer) {
    }
}
