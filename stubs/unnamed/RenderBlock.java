/** Stand-in for the miuix dialog host's effect that drives a dialog's show/hide transition from its visible state
 * (density, view configuration and layout direction only shape the animation, which is not run here).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RenderBlock implements GroupFolder {
    public final ItemModel model;
    public final BooleanState transitionState;
    public final MutableState2 settled;
    public final MutableState2 shown;

    public RenderBlock(ItemModel model, BooleanState transitionState, Density density, ViewConfig viewConfig, LayoutDirection layoutDirection, MutableState2 settled, MutableState2 shown, Continuation completion) {
        this.model = model;
        this.transitionState = transitionState;
        this.settled = settled;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        transitionState.setTargetState(model.visibleState.getValue());
        return Unit.INSTANCE;
    }
}
