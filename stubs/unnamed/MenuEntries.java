/** Stand-in for foundation's context-menu entries: the separator entry of a ContextMenuScope. */
package unnamed;

public final class MenuEntries {
    public static final Object SEPARATOR = MenuSeparator.INSTANCE;

    private MenuEntries() {
    }
}
