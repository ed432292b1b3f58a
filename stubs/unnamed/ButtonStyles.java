/** Stand-in for miuix ButtonDefaults under the name ButtonStyles: colors = textButtonColorsPrimary(). */
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static ButtonColors colors(wa0 composer) {
        return ButtonColors.PRIMARY;
    }
}
