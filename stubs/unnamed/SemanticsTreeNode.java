/** Stand-in for androidx.compose.ui.semantics.SemanticsNode: its configuration, children and coordinator, as set. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticsTreeNode {
    public final SemanticsHolder holder = new SemanticsHolder();
    public final List<SemanticsTreeNode> childNodes = new ArrayList<>();
    public CoordinatorNode coordinatorNode;

    /**
     * Both flags are ignored here; the real SemanticsNode filters children by them.
     */
    public List children(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return childNodes;
    }

    public CoordinatorNode coordinator() {
        return coordinatorNode;
    }
}
