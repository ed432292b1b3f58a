/** Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyleSpec: the style's name and font size, kept, and its span style (the colour and drawing attributes). */
package unnamed;

public class TextStyleSpec implements l52 {
    public final String name;
    public final float fontSize;
    public final SpanAttributes spanStyle = new SpanAttributes();

    public TextStyleSpec(String name, float fontSize) {
        this.name = name;
        this.fontSize = fontSize;
    }

    /** The text colour (its foreground's). */
    public long color() {
        return spanStyle.foreground.color();
    }
}
