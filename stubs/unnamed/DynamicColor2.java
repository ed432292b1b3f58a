/** Stand-in for the material colour utilities' TonalPalette under the name DynamicColor2: a hue and chroma whose
 * tones are the colours of {@link SeedInput#argbFromHct}; c is the key colour (its tone-50 colour, plain).
 */
package unnamed;

public final class DynamicColor2 {
    public final double hue;
    public final double chroma;
    public final SeedInput c;

    public DynamicColor2(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
        this.c = new SeedInput(SeedInput.argbFromHct(hue, chroma, 50.0));
    }

    /** tone(t): the ARGB colour of this palette at tone t. */
    public int a(double tone) {
        return SeedInput.argbFromHct(hue, chroma, tone);
    }

    @Override
    public String toString() {
        return "TonalPalette(hue=" + hue + ", chroma=" + chroma + ")";
    }
}
