/** Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession: what an item's click is given. */
package unnamed;

public interface MenuClickHandler {
}
