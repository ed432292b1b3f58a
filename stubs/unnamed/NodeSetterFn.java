/** Stand-in for the ComposeUiNode.Companion setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier), typed NodeSetter, NodeUpdater and un at once: a named Function2 of node and
 * value that sets nothing, since no node is made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetterFn implements NodeUpdater, un, GroupFolder {
    public static final NodeSetterFn SET_MEASURE_POLICY = new NodeSetterFn("SetMeasurePolicy");
    public static final NodeSetterFn SET_LOCALS = new NodeSetterFn("SetResolvedCompositionLocals");
    public static final NodeSetterFn SET_COMPOSITE_KEY_HASH = new NodeSetterFn("SetCompositeKeyHash");
    public static final NodeSetterFn SET_MODIFIER = new NodeSetterFn("SetModifier");

    public final String name;

    private NodeSetterFn(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return name;
    }
}
