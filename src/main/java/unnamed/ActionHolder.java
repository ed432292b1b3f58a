package unnamed;

/**
 * The remembered click of the demo-mode button (ScreenComposable kind 5): runs the action read from
 * Locals.ACTION, so the button keeps one callback while that action stays the same.
 */
public final class ActionHolder implements Action {
    public final int kind;
    public Action action;

    public ActionHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
