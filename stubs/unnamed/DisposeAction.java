/** Stand-in for the miuix popup host's back action (kind 24): hides the popup by setting its visible state false. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisposeAction implements Function0 {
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
