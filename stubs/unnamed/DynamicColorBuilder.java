/** Stand-in for the material colour utilities' DynamicColor.Builder: a name, b palette, c tone, d isBackground,
 * e chromaMultiplier, f background, g secondBackground, h contrastCurve, toneDeltaPair and opacity; a() builds the
 * DynamicColor (with an empty cache), b(colour) is extendSpecVersion(SPEC_2025, colour): a builder whose functions
 * take the given colour's where the scheme is of the 2025 spec.
 */
package unnamed;

import java.util.HashMap;

public final class DynamicColorBuilder {
    public String a;
    public Consumer b;
    public Consumer c;
    public boolean d;
    public Consumer e;
    public Consumer f;
    public Consumer g;
    public Consumer h;
    public Consumer toneDeltaPair;
    public Opacity opacity;

    /** build(). */
    public DynamicColor a() {
        if (a == null || b == null) {
            throw new IllegalArgumentException("A DynamicColor needs a name and a palette");
        }
        DynamicColor color = new DynamicColor();
        color.name = a;
        color.palette = b;
        color.tone = c;
        color.isBackground = d;
        color.chromaMultiplier = e;
        color.background = f;
        color.secondBackground = g;
        color.contrastCurve = h;
        color.toneDeltaPair = toneDeltaPair;
        color.opacity = opacity;
        color.cache = new HashMap();
        return color;
    }

    /** extendSpecVersion(SPEC_2025, extended): the name and isBackground must be the extended colour's. */
    public DynamicColorBuilder b(DynamicColor extended) {
        if (!extended.name.equals(a) || extended.isBackground != d) {
            throw new IllegalArgumentException("Attempting to extend color " + a + " with color " + extended.name + " of different name or isBackground");
        }
        SpecVersion version = SpecVersion.SPEC_2025;
        DynamicColorBuilder builder = new DynamicColorBuilder();
        builder.a = a;
        builder.d = d;
        builder.b = new VersionedFn(version, extended.palette, b);
        builder.c = new VersionedFn(version, extended.tone, c);
        builder.e = new VersionedFn(version, extended.chromaMultiplier, e);
        builder.f = new VersionedFn(version, extended.background, f);
        builder.g = new VersionedFn(version, extended.secondBackground, g);
        builder.h = new VersionedFn(version, extended.contrastCurve, h);
        builder.toneDeltaPair = new VersionedFn(version, extended.toneDeltaPair, toneDeltaPair);
        builder.opacity = opacity;
        return builder;
    }
}
