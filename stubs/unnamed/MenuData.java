/** Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData: the menu's components. */
package unnamed;

import java.util.List;

public final class MenuData {
    public final List items;

    public MenuData(List items) {
        this.items = items;
    }
}
