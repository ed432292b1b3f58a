/** Stand-in for androidx.compose.ui.semantics.SemanticsNode (R8 name es1): the outer semantics node, merging flag, layout node and unmerged configuration, kept. */
package unnamed;

public final class es1 {
    public final jz0 a;
    public final boolean b;
    public final hn0 c;
    public final as1 d;

    public es1(jz0 outerSemanticsNode, boolean mergingEnabled, hn0 layoutNode, as1 unmergedConfig) {
        this.a = outerSemanticsNode;
        this.b = mergingEnabled;
        this.c = layoutNode;
        this.d = unmergedConfig;
    }
}
