/** Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the name EmptySlotMarker: the sentinel is an EmptyMarker (see ComposerCompanion); R8 also merged the
 * context-menu Drawable icon composable here (l). */
package unnamed;

public interface EmptySlotMarker {
    /** The context-menu Drawable icon composable R8 merged here. */
    DrawableIcon l = new DrawableIcon();

    /** The Empty sentinel itself, as ActionHandler2 passes it on. */
    Object marker = ComposerCompanion.EMPTY;

    /** The material colour utilities' 2025-spec getContrastCurve(defaultContrast) (R8 merged it here): the curve whose
     * low and normal levels are the given ratio. */
    static ContrastCurve constantCurve(double contrast) {
        if (contrast == 1.5) return new ContrastCurve(1.5, 1.5, 3.0, 4.5);
        if (contrast == 3.0) return new ContrastCurve(3.0, 3.0, 4.5, 7.0);
        if (contrast == 4.5) return new ContrastCurve(4.5, 4.5, 7.0, 11.0);
        if (contrast == 6.0) return new ContrastCurve(6.0, 6.0, 7.0, 11.0);
        if (contrast == 7.0) return new ContrastCurve(7.0, 7.0, 11.0, 21.0);
        if (contrast == 9.0) return new ContrastCurve(9.0, 9.0, 11.0, 21.0);
        if (contrast == 11.0) return new ContrastCurve(11.0, 11.0, 21.0, 21.0);
        if (contrast == 21.0) return new ContrastCurve(21.0, 21.0, 21.0, 21.0);
        return new ContrastCurve(contrast, contrast, 7.0, 21.0);
    }

    /** The material colour utilities' tMaxC(palette, lowerBound, upperBound) (R8 merged it here): the tone in the bounds
     * where the palette's colour keeps the most chroma (whole tones; the lighter one on a tie). */
    static double paletteTone(DynamicColor2 palette, double lowerBound, double upperBound) {
        double best = lowerBound;
        double bestChroma = -1.0;
        for (double tone = Math.ceil(lowerBound); tone <= upperBound; tone += 1.0) {
            double chroma = new SeedInput(palette.a(tone)).chroma;
            if (chroma >= bestChroma - 0.01) {
                best = tone;
                bestChroma = Math.max(chroma, bestChroma);
            }
        }
        return best;
    }
}
