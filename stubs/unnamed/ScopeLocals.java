/** Stand-in for the file class holding a scope CompositionLocal with a null default (compositionLocalOf { null }), unidentified: its local, whose default is CompositionLocalDefaultProvider(13)'s. */
package unnamed;

public final class ScopeLocals {
    public static final DefaultLocalKey local = new DefaultLocalKey(new CompositionLocalDefaultProvider(13));

    private ScopeLocals() {
    }
}
