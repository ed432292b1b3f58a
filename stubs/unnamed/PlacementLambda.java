/** Stand-in for the R8-merged placement lambdas (Function1<Placeable.PlacementScope, Unit>) of kind 2 (the text
 * field's vertical scroll) and 14 (a 0 by 0 layout): nothing is laid out, so placing places nothing.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementLambda implements Consumer {
    public final int kind;
    public Object receiver;
    public Object target;
    public int value;

    public PlacementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object placementScope) {
        return Unit.INSTANCE;
    }
}
