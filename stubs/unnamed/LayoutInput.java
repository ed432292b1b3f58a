/** Stand-in for androidx.compose.ui.text.TextLayoutInput: the style and overflow the text was laid out with. */
package unnamed;

public final class LayoutInput {
    public final TextStyleSpec style;
    public final int overflow;

    public LayoutInput(TextStyleSpec style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
