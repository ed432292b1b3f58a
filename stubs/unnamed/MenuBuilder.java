/** Stand-in for foundation's TextContextMenuBuilderScope: the components added, in order. */
package unnamed;

public final class MenuBuilder {
    public final ItemList items = new ItemList();
}
