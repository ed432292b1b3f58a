/** Stand-in for the file class holding a CompositionLocal whose default is EqualityPolicy.DEFAULT (staticCompositionLocalOf), unidentified: its local, whose default is CompositionLocalDefaultProvider(16)'s. */
package unnamed;

public final class PolicyLocals {
    public static final ConfigCache local = new ConfigCache(new CompositionLocalDefaultProvider(16));

    private PolicyLocals() {
    }
}
