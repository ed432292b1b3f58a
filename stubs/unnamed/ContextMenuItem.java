/** Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent: a text context-menu entry with its key (its R8 name e22 holds the key). */
package unnamed;

public abstract class ContextMenuItem extends e22 implements MenuComponent {
    public ContextMenuItem(Object key) {
        super(key);
    }
}
