/** Stand-in for androidx.compose.ui.text.style.TextDirection (its values as constants). */
package unnamed;

/**
 * Unlike Compose, this lacks ContentOrLtr (4) and ContentOrRtl (5).
 */
public final class TextDirection {
    public static final TextDirection Ltr = new TextDirection(1);
    public static final TextDirection Rtl = new TextDirection(2);
    public static final TextDirection Content = new TextDirection(3);
    public static final TextDirection Inherit = new TextDirection(Integer.MIN_VALUE);

    public final int value;

    private TextDirection(int value) {
        this.value = value;
    }
}
