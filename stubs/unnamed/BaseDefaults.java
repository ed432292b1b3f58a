/** Stand-in for the default value of a CompositionLocal (CompositionLocalDefaultProvider(6) returns it), unidentified: one plain object. */
package unnamed;

public final class BaseDefaults {
    public static final Object DEFAULT = new Object();

    private BaseDefaults() {
    }
}
