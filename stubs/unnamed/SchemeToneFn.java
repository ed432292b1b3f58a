/** Stand-in for the material colour utilities' plain tone lambdas of MaterialDynamicColors ((DynamicScheme) ->
 * Double): one tone for light and one for dark schemes, others for the monochrome variant.
 */
package unnamed;

public final class SchemeToneFn implements Consumer {
    public final double light;
    public final double dark;
    public final double monochromeLight;
    public final double monochromeDark;

    public SchemeToneFn(double light, double dark, double monochromeLight, double monochromeDark) {
        this.light = light;
        this.dark = dark;
        this.monochromeLight = monochromeLight;
        this.monochromeDark = monochromeDark;
    }

    public SchemeToneFn(double light, double dark) {
        this(light, dark, light, dark);
    }

    @Override
    public Object accept(Object it) {
        DynamicScheme scheme = (DynamicScheme) it;
        if (scheme.b == SchemeVariant.MONOCHROME) {
            return scheme.c ? monochromeDark : monochromeLight;
        }
        return scheme.c ? dark : light;
    }
}
