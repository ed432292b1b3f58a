/** Stand-in for a miuix default style value under the name ColorHolder: a colour and the padding around it. */
package unnamed;

public final class ColorHolder {
    public long color;
    public EdgeInsets insets;
}
