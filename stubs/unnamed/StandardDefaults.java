/** Stand-in for the default value of a CompositionLocal (CompositionLocalDefaultProvider(9) returns it), unidentified: one plain object. */
package unnamed;

public final class StandardDefaults {
    public static final Object DEFAULT = new Object();

    private StandardDefaults() {
    }
}
