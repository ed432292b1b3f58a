/** Stand-in for androidx.compose.ui.node.LayoutNode under the name NodeHost (see Node): its owner, density, layout
 * direction and lookahead root (delegateHost), held.
 */
package unnamed;

public class NodeHost extends Node {
    public Object owner;
    public Object delegateHost;
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public Density getDensity() {
        return density;
    }
}
