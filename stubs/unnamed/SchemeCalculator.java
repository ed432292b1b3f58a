/** Stand-in for the material colour utilities' ColorSpec (implemented by {@link SchemeSpec}, one per spec version in
 * SchemeSpecs): the palette getters h primary, i secondary, j tertiary, f neutral, g neutral variant, d error (for a
 * variant, source colour, dark mode and platform), and the tone of a DynamicColor in a scheme.
 */
package unnamed;

public interface SchemeCalculator {
    DynamicColor2 h(SchemeVariant variant, SeedInput source, boolean isDark, DeviceType platform);

    DynamicColor2 i(SchemeVariant variant, SeedInput source, boolean isDark, DeviceType platform);

    DynamicColor2 j(SchemeVariant variant, SeedInput source, boolean isDark, DeviceType platform);

    DynamicColor2 f(SchemeVariant variant, SeedInput source, boolean isDark, DeviceType platform);

    DynamicColor2 g(SchemeVariant variant, SeedInput source, boolean isDark, DeviceType platform);

    DynamicColor2 d(SchemeVariant variant, SeedInput source, boolean isDark, DeviceType platform);

    double getTone(DynamicScheme scheme, DynamicColor color);

    /** Whether the scheme's palettes follow the source colour itself (the fidelity and content variants). */
    static boolean usesSourcePalette(DynamicScheme scheme) {
        return scheme.b == SchemeVariant.FIDELITY || scheme.b == SchemeVariant.CONTENT;
    }
}
