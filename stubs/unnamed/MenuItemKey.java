/** Stand-in for the key of a process-text context-menu item: its position in the app list. */
package unnamed;

public final class MenuItemKey {
    public int index;
}
