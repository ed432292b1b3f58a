/** Stand-in for foundation's TextContextMenuItem: key, label, icon and click. */
package unnamed;

public final class MenuEntry {
    public final MenuItemKey key;
    public String label;
    public int icon;
    public Object onClick;

    public MenuEntry(MenuItemKey key) {
        this.key = key;
    }
}
