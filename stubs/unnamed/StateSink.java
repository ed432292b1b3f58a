/** Stand-in for androidx.compose.ui.focus.FocusEventModifierNode: setState = onFocusEvent. */
package unnamed;

public interface StateSink {
    void setState(UiState state);
}
