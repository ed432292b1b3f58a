/** Stand-in for androidx.compose.ui.node.LookaheadDelegate: the alignment lines it has cached. */
package unnamed;

public abstract class DelegateBase {
    public final AlignmentLinesMap alignmentLines = new AlignmentLinesMap();
}
