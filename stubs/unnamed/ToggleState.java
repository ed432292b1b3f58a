/** Stand-in for androidx.compose.ui.state.ToggleableState. */
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
