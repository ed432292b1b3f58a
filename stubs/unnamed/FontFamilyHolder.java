/** Stand-in for androidx.compose.ui.text.font.FontFamily under the name FontFamilyHolder: the family's name; fontFamily
 * is the predefined monospace family a text style uses.
 */
package unnamed;

public final class FontFamilyHolder {
    public static final FontFamilyHolder fontFamily = new FontFamilyHolder("monospace");

    public final String name;

    public FontFamilyHolder(String name) {
        this.name = name;
    }
}
