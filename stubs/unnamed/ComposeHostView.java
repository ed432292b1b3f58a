/** Stand-in for androidx.compose.ui.window.PopupLayout: keeps the layout direction its parent pushes. */
package unnamed;

public class ComposeHostView {
    public DirectionValue parentLayoutDirection;

    public void setParentLayoutDirection(DirectionValue layoutDirection) {
        this.parentLayoutDirection = layoutDirection;
    }
}
