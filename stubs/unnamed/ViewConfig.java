/** Stand-in for androidx.compose.ui.platform.ViewConfiguration: the type only. */
package unnamed;

public interface ViewConfig {

    /** The distance a pointer moves before a drag starts (8, the platform's default in dp at density 1). */
    default float touchSlop() {
        return 8.0f;
    }
}
