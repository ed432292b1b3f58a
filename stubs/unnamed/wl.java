/** Stand-in for the miuix colour-scheme local (LocalColors) under R8 name wl; the local is PlatformDefaults.colorScheme. */
package unnamed;

public final class wl {
    public static final DefaultLocalKey a = PlatformDefaults.colorScheme;

    private wl() {
    }
}
