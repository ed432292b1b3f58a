/** Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent: a text context-menu entry with its key. */
package unnamed;

public abstract class ContextMenuItem implements MenuComponent {
    public final Object key;

    public ContextMenuItem(Object key) {
        this.key = key;
    }
}
