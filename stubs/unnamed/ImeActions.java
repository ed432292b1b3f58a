/** Stand-in for androidx.compose.ui.text.input.ImeAction's boxing (the action's int, boxed). */
package unnamed;

public final class ImeActions {
    private ImeActions() {
    }

    public static Object box(int action) {
        return action;
    }
}
