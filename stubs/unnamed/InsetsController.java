/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: the IME insets it holds (animation source and
 * target), whether it consumes insets, and the last insets dispatched to it.
 */
package unnamed;

public final class InsetsController {
    public final InsetsValueHolder layoutInsets = new InsetsValueHolder(null);
    public final InsetsValueHolder rootInsets = new InsetsValueHolder(null);
    public boolean cancelled;
    public WindowInsetsCompat lastInsets;

    /** update(windowInsets): keeps the insets (nothing is laid out from them). */
    public static void dispatch(InsetsController controller, WindowInsetsCompat insets) {
        controller.lastInsets = insets;
    }
}
