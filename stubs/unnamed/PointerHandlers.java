/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: its static default pointer event. */
package unnamed;

public final class PointerHandlers {
    public static final PointerKey DEFAULT_KEY = new PointerKey();

    private PointerHandlers() {
    }
}
