/** Stand-in for androidx.compose.ui.Modifier.Node (R8 name jz0): d = the node itself (node), f = kindSet, g = aggregateChildKindSet, i = child. */
package unnamed;

public abstract class jz0 {
    public jz0 d = this;
    public int f;
    public int g;
    public jz0 i;
}
