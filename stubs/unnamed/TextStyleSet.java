/** Stand-in for miuix's TextStyles as the theme's default builds it (name TextStyleSet; the same class as
 * {@link TypographySet}): its fourteen styles, kept.
 */
package unnamed;

public final class TextStyleSet extends TypographySet {
    public final TextStyle main;
    public final TextStyle paragraph;
    public final TextStyle body1;
    public final TextStyle body2;
    public final TextStyle button;
    public final TextStyle footnote1;
    public final TextStyle footnote2;
    public final TextStyle headline1;
    public final TextStyle headline2;
    public final TextStyle subtitle;
    public final TextStyle title1;
    public final TextStyle title2;
    public final TextStyle title3;
    public final TextStyle title4;

    public TextStyleSet(TextStyle main, TextStyle paragraph, TextStyle body1, TextStyle body2, TextStyle button, TextStyle footnote1, TextStyle footnote2, TextStyle headline1, TextStyle headline2, TextStyle subtitle, TextStyle title1, TextStyle title2, TextStyle title3, TextStyle title4) {
        this.main = main;
        this.paragraph = paragraph;
        this.body1 = body1;
        this.body2 = body2;
        this.button = button;
        this.footnote1 = footnote1;
        this.footnote2 = footnote2;
        this.headline1 = headline1;
        this.headline2 = headline2;
        this.subtitle = subtitle;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
    }

    @Override
    public TextStyleSpec titleStyle() {
        return title4;
    }

    @Override
    public TextStyleSpec bodyStyle() {
        return body2;
    }
}
