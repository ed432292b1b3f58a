/** Stand-in for the R8-merged placement lambda (Function1<Placeable.PlacementScope, Unit>) of id 2 (the fill node's
 * placeable at 0, 0): nothing is laid out, so placing places nothing.
 */
package unnamed;

import kotlin.Unit;

public final class d4 implements Consumer {
    public final int kind;
    public df1 e;

    public d4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object placementScope) {
        return Unit.INSTANCE;
    }
}
