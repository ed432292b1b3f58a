/** Stand-in for the miuix popup host's effect that drives a popup's show/hide transition from its visible state. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Sets the transition's target to the model's visible state and returns Unit; the completion is
 * ignored, unlike a Kotlin suspend lambda, which keeps it.
 */
public final class PreviewEffect implements GroupFolder {
    public final SingleModel model;
    public final BooleanState transitionState;
    public final MutableState2 settled;
    public final MutableState2 shown;
    public final int kind;

    public PreviewEffect(SingleModel model, BooleanState transitionState, MutableState2 settled, MutableState2 shown, Continuation completion, int kind) {
        this.model = model;
        this.transitionState = transitionState;
        this.settled = settled;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        transitionState.setTargetState(model.visibleState.getValue());
        return Unit.INSTANCE;
    }
}
