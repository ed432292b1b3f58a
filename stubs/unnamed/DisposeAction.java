/** Stand-in for the miuix popup host's back action (kind 24): hides the popup by setting its visible state false. */
package unnamed;

import kotlin.Unit;

public final class DisposeAction implements Action {
    public final int kind;
    public SingleModel model;

    public DisposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
