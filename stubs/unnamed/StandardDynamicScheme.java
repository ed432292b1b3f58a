/** Stand-in for the material colour utilities' DynamicScheme built from a source colour, variant, dark mode, spec
 * version and its six palettes (primary, secondary, tertiary, neutral, neutral variant, error), as
 * DynamicSchemeFactory.createScheme makes it.
 */
package unnamed;

public final class StandardDynamicScheme extends DynamicScheme {
    public StandardDynamicScheme(SeedInput source, SchemeVariant variant, boolean isDark, SpecVersion specVersion,
                                 DynamicColor2 primary, DynamicColor2 secondary, DynamicColor2 tertiary,
                                 DynamicColor2 neutral, DynamicColor2 neutralVariant, DynamicColor2 error) {
        super(source, variant, isDark, specVersion, primary, secondary, tertiary, neutral, neutralVariant, error);
    }
}
