package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The remembered click of the demo-mode button (ScreenComposable kind 5): runs the action read from
 * Locals.ACTION, so the button keeps one callback while that action stays the same.
 */
public final class ActionHolder implements Function0 {
    public final int kind;
    public Function0 action;

    public ActionHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
