/** Stand-in for the file class holding a CompositionLocal whose default is DefaultContent.INSTANCE (compositionLocalOf), unidentified: its local, whose default is CompositionLocalDefaultProvider(4)'s. */
package unnamed;

public final class ContentLocals {
    public static final DefaultLocalKey local = new DefaultLocalKey(new CompositionLocalDefaultProvider(4));

    private ContentLocals() {
    }
}
