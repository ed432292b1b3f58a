/** Stand-in for androidx.compose.ui.platform.ViewConfiguration: the type only. */
package unnamed;

public interface ViewConfig {
}
