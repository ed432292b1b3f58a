/** Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate: node, depth, bounds, coordinator. */
package unnamed;

public final class ScrollableEntry {
    public SemanticsTreeNode node;
    public int depth;
    public IntBounds bounds;
    public CoordinatorNode coordinator;
}
