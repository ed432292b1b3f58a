/** Stand-in for the miuix colour-scheme local (ColorsKt.LocalColors, default lightColorScheme()) under the names PlatformDefaults gives it: one local, four fields. */
package unnamed;

public final class PlatformDefaults {
    public static final DefaultLocalKey colorScheme = new DefaultLocalKey(PlatformDefaults::get);
    public static final DefaultLocalKey SCHEME = colorScheme;
    public static final DefaultLocalKey DEFAULT_SCHEME = colorScheme;
    public static final DefaultLocalKey INSTANCE = colorScheme;

    private PlatformDefaults() {
    }

    /** The default colour scheme. */
    public static Object get() {
        return new DynamicSchemeResult();
    }
}
