/** Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator (R8 name r22; b = the object). */
package unnamed;

public final class r22 extends e22 {
    public static final r22 b = new r22();

    private r22() {
        super("SEPARATOR");
    }
}
