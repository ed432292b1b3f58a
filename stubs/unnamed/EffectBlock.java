/** Stand-in for the miuix dialog/popup host's effect that notes when a show/hide transition has finished: shown
 * follows the transition's current state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EffectBlock implements GroupFolder {
    public final BooleanState transitionState;
    public final MutableState2 shown;
    public final int kind;

    public EffectBlock(BooleanState transitionState, MutableState2 shown, Continuation completion, int kind) {
        this.transitionState = transitionState;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        shown.setValue(transitionState.getCurrent());
        return Unit.INSTANCE;
    }
}
