/** Stand-in for the R8-merged placement lambda (Function1<Placeable.PlacementScope, Unit>) of kind 23 (the child at
 * the swipe node's offsets): nothing is laid out, so placing places nothing.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceChildLambda implements Consumer {
    public final int kind;
    public Object target;
    public Object owner;

    public PlaceChildLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object placementScope) {
        return Unit.INSTANCE;
    }
}
