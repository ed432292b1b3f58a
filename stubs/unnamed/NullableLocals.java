/** Stand-in for the file class holding a CompositionLocal with a null default (staticCompositionLocalOf { null }), unidentified: its local, whose default is CompositionLocalDefaultProvider(29)'s. */
package unnamed;

public final class NullableLocals {
    public static final ConfigCache local = new ConfigCache(new CompositionLocalDefaultProvider(29));

    private NullableLocals() {
    }
}
