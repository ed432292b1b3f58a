/** Stand-in for androidx.compose.ui.text.TextStyle as its default-argument constructor builds it (name TextStyle; the
 * same class as {@link TextStyleSpec}): colour, font size and line height as packed TextUnits, the font family, kept.
 */
package unnamed;

public final class TextStyle extends TextStyleSpec {
    public final long color;
    public final long fontSizeUnit;
    public final FontFamilyHolder fontFamily;
    public final long lineHeight;

    /** TextStyle(color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, defaultMask): unset arguments are 0/null. */
    public TextStyle(long color, long fontSize, FontFamilyHolder fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaultMask) {
        super(null, TextUnits.value(fontSize));
        this.color = color;
        this.fontSizeUnit = fontSize;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
    }
}
