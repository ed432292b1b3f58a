/** Stand-in for miuix's TextStyles (the theme's text styles) under the name TypographySet: the two styles read. */
package unnamed;

public class TypographySet {
    private final TextStyleSpec title = new TextStyleSpec("title4", 18.0F);
    private final TextStyleSpec body = new TextStyleSpec("body2", 14.0F);

    public TextStyleSpec titleStyle() {
        return title;
    }

    public TextStyleSpec bodyStyle() {
        return body;
    }
}
