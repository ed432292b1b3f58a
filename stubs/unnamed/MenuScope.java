/** Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope: the entries added, kept in order (an item
 * as its label paired with its click). */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public final class MenuScope {
    public final List entries = new ArrayList();

    /** item(label, leadingIcon = icon, onClick = click) with the default-argument mask. */
    public static void addItem(MenuScope scope, MenuLabel label, ComposableBlock icon, Object click, int mask) {
        scope.entries.add(new AbstractMap.SimpleImmutableEntry<>(label, click));
    }
}
