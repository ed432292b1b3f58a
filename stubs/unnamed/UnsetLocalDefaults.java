/** Stand-in for the file class holding a CompositionLocal whose default is null (staticCompositionLocalOf { null }), unidentified. */
package unnamed;

public final class UnsetLocalDefaults {
    public static final LocalKey local = new LocalKey(null);

    private UnsetLocalDefaults() {
    }
}
