/*
 * Provides a shared empty ItemList and a factory for fresh empty ones.
 */
package unnamed;

public abstract class EmptyPlaceholders {

    public static final ItemList emptyInstance = new ItemList(0);

    public static final ItemList createEmpty() {
        return new ItemList();
    }

}
