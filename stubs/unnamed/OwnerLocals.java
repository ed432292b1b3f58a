/** Stand-in for the file class holding an owner CompositionLocal with a null default (staticCompositionLocalOf { null }), unidentified: its local, whose default is CompositionLocalDefaultProvider(5)'s. */
package unnamed;

public final class OwnerLocals {
    public static final ConfigCache local = new ConfigCache(new CompositionLocalDefaultProvider(5));

    private OwnerLocals() {
    }
}
