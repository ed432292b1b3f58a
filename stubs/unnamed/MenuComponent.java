/** Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent: any entry of a text
 * context menu (items, separators). */
package unnamed;

public interface MenuComponent {
}
