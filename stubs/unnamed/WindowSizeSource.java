/** Stand-in for androidx.compose.ui.platform.WindowInfo: the window's container size, as a packed DpSize (see DpConverter). */
package unnamed;

public interface WindowSizeSource {
    long containerSize();
}
