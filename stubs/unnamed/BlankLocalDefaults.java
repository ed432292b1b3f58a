/** Stand-in for the file class holding a CompositionLocal whose default is null (compositionLocalOf { null }), unidentified. */
package unnamed;

public final class BlankLocalDefaults {
    public static final DefaultLocalKey local = new DefaultLocalKey(null);

    private BlankLocalDefaults() {
    }
}
