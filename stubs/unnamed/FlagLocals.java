/** Stand-in for the file class holding a Boolean CompositionLocal whose default is true (staticCompositionLocalOf), unidentified: its local, whose default is CompositionLocalDefaultProvider(18)'s. */
package unnamed;

public final class FlagLocals {
    public static final ConfigCache local = new ConfigCache(new CompositionLocalDefaultProvider(18));

    private FlagLocals() {
    }
}
