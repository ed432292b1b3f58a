/** Stand-in for the icon composable of text context-menu items drawing a drawable resource with a tint (R8 name wu):
 * records an icon. */
package unnamed;

public final class wu {
    private wu() {
    }

    public static void b(int iconRes, long tint, wa0 composer, int changed) {
        Controls.icon(composer, null);
    }
}
