/** Stand-in for the miuix TextButtonColors (ButtonDefaults.textButtonColors*): which style was asked for; nothing is drawn. */
package unnamed;

public final class ButtonColors {
    public static final ButtonColors DEFAULT = new ButtonColors("default");
    public static final ButtonColors PRIMARY = new ButtonColors("primary");

    public final String style;

    private ButtonColors(String style) {
        this.style = style;
    }
}
