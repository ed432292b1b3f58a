/** Stand-in for the suspend lambdas of TextFieldSelectionManager's context menu: kind 1 cut, 2 copy, 3 paste. */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MenuActionTask {
    public final FieldSelectionManager manager;
    public final int kind;

    /**
     * The continuation is ignored, unlike a suspend lambda, which keeps it.
     */
    public MenuActionTask(FieldSelectionManager manager, Continuation continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    public void run() {
        switch (kind) {
            case 1:
                manager.cut();
                break;
            case 2:
                manager.copy(true);
                break;
            default:
                manager.paste();
                break;
        }
    }
}
