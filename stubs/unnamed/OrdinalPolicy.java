/** Stand-in for R8-merged ComposeUiNode setter lambdas (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy,
 * SetCompositeKeyHash) under the name OrdinalPolicy, told apart by kind: a Function2 of node and value that sets
 * nothing, since no node is made (as NodeSetterFn).
 */
package unnamed;

import kotlin.Unit;

public final class OrdinalPolicy implements NodeUpdater, un, GroupFolder {
    public final int kind;

    public OrdinalPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
