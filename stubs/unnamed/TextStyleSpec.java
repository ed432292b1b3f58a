/** Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyleSpec: the style's name and font size, kept. */
package unnamed;

public final class TextStyleSpec {
    public final String name;
    public final float fontSize;

    public TextStyleSpec(String name, float fontSize) {
        this.name = name;
        this.fontSize = fontSize;
    }
}
