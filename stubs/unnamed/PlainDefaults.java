/** Stand-in for the default value of a CompositionLocal (CompositionLocalDefaultProvider(10) returns it), unidentified: one plain object. */
package unnamed;

public final class PlainDefaults {
    public static final Object DEFAULT = new Object();

    private PlainDefaults() {
    }
}
