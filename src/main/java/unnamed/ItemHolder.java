package unnamed;

/**
 * Mutable box for one Item; it may be null.
 */
public final class ItemHolder {

    public Item item;
}
