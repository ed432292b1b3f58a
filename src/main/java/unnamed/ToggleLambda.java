package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a dialog's second text button (MultiModeLambda mode 0): runs its action only while the flag it was
 * made with is set (the button does nothing while the dialog's choice is not allowed).
 */
public final class ToggleLambda implements Function0 {
    public final int kind;
    public boolean flag;
    public Function0 action;

    public ToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (flag) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
