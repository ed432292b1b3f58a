/** Stand-in for androidx.compose.ui.focus.FocusState (a type only: nothing takes focus). */
package unnamed;

public interface UiState {
}
