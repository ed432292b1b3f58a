/** Stand-in for the text context menu's traverse key under R8 name h22 (a). */
package unnamed;

public final class h22 {
    public static final h22 a = new h22();

    private h22() {
    }
}
