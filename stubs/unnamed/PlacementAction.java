/** Stand-in for the R8-merged placement lambda (Function1<Placeable.PlacementScope, Unit>) of kind 1 (the scroll
 * child at -offset): nothing is laid out, so placing places nothing.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementAction implements Consumer {
    public final int kind;
    public Object owner;
    public int overflow;
    public Placeable placeable;

    public PlacementAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object placementScope) {
        return Unit.INSTANCE;
    }
}
