/** Stand-in for the default value of a CompositionLocal (CompositionLocalDefaultProvider(7) returns it), unidentified: one plain object. */
package unnamed;

public final class FallbackDefaults {
    public static final Object DEFAULT = new Object();

    private FallbackDefaults() {
    }
}
