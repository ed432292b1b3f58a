/** Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: its root focus target. */
package unnamed;

public final class FocusManagerNode {
    public final FocusTarget rootTarget = new FocusTarget();
}
