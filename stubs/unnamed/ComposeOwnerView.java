/** Stand-in for androidx.compose.ui.platform.AndroidComposeView as a node's Owner: layout bounds are not shown. */
package unnamed;

public class ComposeOwnerView {
    public boolean showLayoutBounds;

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }
}
