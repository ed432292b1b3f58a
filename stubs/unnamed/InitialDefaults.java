/** Stand-in for the default value of a CompositionLocal (CompositionLocalDefaultProvider(8) returns it), unidentified: one plain object. */
package unnamed;

public final class InitialDefaults {
    public static final Object DEFAULT = new Object();

    private InitialDefaults() {
    }
}
