/** Stand-in for miuix's text-styles local (LocalTextStyles) under the name Typographies, defaulting to the theme's styles. */
package unnamed;

public final class Typographies {
    public static final DefaultLocalKey LOCAL = new DefaultLocalKey(TypographySet::new);

    private Typographies() {
    }
}
