/** Stand-in for the material colour utilities' DynamicScheme: the source colour (a), variant (b), dark mode (c), spec
 * version and palettes d primary, e secondary, f tertiary, g neutral, h neutral variant, j error, at contrast level
 * 0; a(colour) resolves a DynamicColor to ARGB: its palette at the tone its spec gives, through the colour's own
 * cache. Plain: the chroma multiplier is not applied.
 */
package unnamed;

public class DynamicScheme {
    public final SeedInput a;
    public final SchemeVariant b;
    public final boolean c;
    public final SpecVersion specVersion;
    public final DynamicColor2 d;
    public final DynamicColor2 e;
    public final DynamicColor2 f;
    public final DynamicColor2 g;
    public final DynamicColor2 h;
    public final DynamicColor2 j;

    public DynamicScheme(SeedInput source, SchemeVariant variant, boolean isDark, SpecVersion specVersion,
                         DynamicColor2 primary, DynamicColor2 secondary, DynamicColor2 tertiary,
                         DynamicColor2 neutral, DynamicColor2 neutralVariant, DynamicColor2 error) {
        this.a = source;
        this.b = variant;
        this.c = isDark;
        this.specVersion = specVersion;
        this.d = primary;
        this.e = secondary;
        this.f = tertiary;
        this.g = neutral;
        this.h = neutralVariant;
        this.j = error;
    }

    /** getArgb(colour). */
    public int a(DynamicColor color) {
        DynamicColor2 palette = (DynamicColor2) color.palette.accept(this);
        return palette.a(color.getTone(this));
    }
}
