/** Stand-in for the R8-merged placement lambda (Function1<Placeable.PlacementScope, Unit>) of kind 0 (placeable at
 * left, top): nothing is laid out, so placing places nothing.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementBlock implements Consumer {
    public final int kind;
    public PlaceableItem placeable;
    public int left;
    public int top;

    public PlacementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object placementScope) {
        return Unit.INSTANCE;
    }
}
