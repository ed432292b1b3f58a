/** Stand-in for the miuix colour-scheme local (LocalColors) under the name ColorSchemes; the local is PlatformDefaults.colorScheme. */
package unnamed;

public final class ColorSchemes {
    public static final DefaultLocalKey LOCAL = PlatformDefaults.colorScheme;

    private ColorSchemes() {
    }
}
