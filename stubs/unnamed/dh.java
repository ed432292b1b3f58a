/** Stand-in for miuix ButtonDefaults (R8 name dh): a = textButtonColorsPrimary(). */
package unnamed;

public final class dh {
    private dh() {
    }

    public static ButtonColors a(wa0 composer) {
        return ButtonColors.PRIMARY;
    }
}
