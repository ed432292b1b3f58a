/** Stand-in for the material colour utilities' ColorSpec2021/ColorSpec2025 (the spec version is kept; both answer
 * alike, plain): each variant's palettes as hue and chroma from the source colour (error is hue 25, chroma 84), and
 * a colour's tone: its own tone, moved to the nearest tone that meets its contrast curve's normal level against its
 * background; a colour without a tone (the 2025 on-colours) takes that foreground tone. Tone delta pairs are not
 * applied.
 */
package unnamed;

public final class SchemeSpec implements SchemeCalculator {
    public final SpecVersion version;

    public SchemeSpec(SpecVersion version) {
        this.version = version;
    }

    @Override
    public DynamicColor2 h(SchemeVariant variant, SeedInput source, boolean isDark, DeviceType platform) {
        return palette(variant, source, 0);
    }

    @Override
    public DynamicColor2 i(SchemeVariant variant, SeedInput source, boolean isDark, DeviceType platform) {
        return palette(variant, source, 1);
    }

    @Override
    public DynamicColor2 j(SchemeVariant variant, SeedInput source, boolean isDark, DeviceType platform) {
        return palette(variant, source, 2);
    }

    @Override
    public DynamicColor2 f(SchemeVariant variant, SeedInput source, boolean isDark, DeviceType platform) {
        return palette(variant, source, 3);
    }

    @Override
    public DynamicColor2 g(SchemeVariant variant, SeedInput source, boolean isDark, DeviceType platform) {
        return palette(variant, source, 4);
    }

    @Override
    public DynamicColor2 d(SchemeVariant variant, SeedInput source, boolean isDark, DeviceType platform) {
        return new DynamicColor2(25.0, 84.0);
    }

    /** Palette role 0 primary, 1 secondary, 2 tertiary, 3 neutral, 4 neutral variant. */
    private static DynamicColor2 palette(SchemeVariant variant, SeedInput source, int role) {
        double hue = source.hue;
        double chroma = source.chroma;
        double[] hueShift;
        double[] chromas;
        switch (variant) {
            case MONOCHROME:
                hueShift = new double[] {0, 0, 0, 0, 0};
                chromas = new double[] {0, 0, 0, 0, 0};
                break;
            case NEUTRAL:
                hueShift = new double[] {0, 0, 0, 0, 0};
                chromas = new double[] {12, 8, 16, 2, 2};
                break;
            // Secondary and tertiary hues shift by fixed steps here, while the library rotates
            // them by a table keyed on the source hue.
            case VIBRANT:
                hueShift = new double[] {0, 18, 35, 0, 0};
                chromas = new double[] {200, 24, 32, 10, 12};
                break;
            case EXPRESSIVE:
                hueShift = new double[] {240, 45, 95, 15, 15};
                chromas = new double[] {40, 24, 32, 8, 12};
                break;
            case RAINBOW:
                hueShift = new double[] {0, 0, 60, 0, 0};
                chromas = new double[] {48, 16, 24, 0, 0};
                break;
            case FRUIT_SALAD:
                hueShift = new double[] {-50, -50, 0, 0, 0};
                chromas = new double[] {48, 36, 36, 10, 16};
                break;
            case FIDELITY:
            // Tertiary is the source hue plus 60 here; the library picks an analogous colour by
            // temperature and fixes it if disliked.
            case CONTENT: {
                double secondary = Math.max(chroma - 32.0, chroma * 0.5);
                hueShift = new double[] {0, 0, 60, 0, 0};
                chromas = new double[] {chroma, secondary, secondary, chroma / 8.0, chroma / 8.0 + 4.0};
                break;
            }
            case TONAL_SPOT:
            default:
                hueShift = new double[] {0, 0, 60, 0, 0};
                chromas = new double[] {36, 16, 24, 6, 8};
                break;
        }
        double h = (hue + hueShift[role]) % 360.0;
        return new DynamicColor2(h < 0.0 ? h + 360.0 : h, chromas[role]);
    }

    @Override
    public double getTone(DynamicScheme scheme, DynamicColor color) {
        Object ownTone = color.tone == null ? null : color.tone.accept(scheme);
        DynamicColor background = color.background == null ? null : (DynamicColor) color.background.accept(scheme);
        ContrastCurve curve = color.contrastCurve == null ? null : (ContrastCurve) color.contrastCurve.accept(scheme);
        if (background == null || curve == null) {
            return ownTone == null ? 50.0 : ((Number) ownTone).doubleValue();
        }
        double backgroundTone = background.getTone(scheme);
        // The normal level is used whatever the scheme's contrast level, unlike the library, which
        // reads the curve at that level.
        double ratio = curve.getNormal();
        if (ownTone != null) {
            double tone = ((Number) ownTone).doubleValue();
            if (ratioOfTones(tone, backgroundTone) >= ratio) {
                return tone;
            }
        }
        // Unlike the library, no second background is weighed and a background colour's tone is
        // not moved out of the 50 to 60 band.
        return foregroundTone(backgroundTone, ratio);
    }

    /** The lighter or darker tone reaching the ratio against the background, light foregrounds preferred below 60. */
    public static double foregroundTone(double backgroundTone, double ratio) {
        double lighter = lighterTone(backgroundTone, ratio);
        double darker = darkerTone(backgroundTone, ratio);
        double lighterRatio = ratioOfTones(lighter, backgroundTone);
        double darkerRatio = ratioOfTones(darker, backgroundTone);
        if (Math.round(backgroundTone) < 60) {
            boolean negligible = Math.abs(lighterRatio - darkerRatio) < 0.1 && lighterRatio < ratio && darkerRatio < ratio;
            return lighterRatio >= ratio || lighterRatio >= darkerRatio || negligible ? lighter : darker;
        }
        return darkerRatio >= ratio || darkerRatio >= lighterRatio ? darker : lighter;
    }

    public static double ratioOfTones(double first, double second) {
        double y1 = SeedInput.yFromLstar(Math.max(0.0, Math.min(100.0, first)));
        double y2 = SeedInput.yFromLstar(Math.max(0.0, Math.min(100.0, second)));
        return (Math.max(y1, y2) + 5.0) / (Math.min(y1, y2) + 5.0);
    }

    private static double lighterTone(double tone, double ratio) {
        double lightY = ratio * (SeedInput.yFromLstar(tone) + 5.0) - 5.0;
        return lightY > 100.0 ? 100.0 : Math.min(100.0, SeedInput.lstarFromY(lightY) + 0.4);
    }

    private static double darkerTone(double tone, double ratio) {
        double darkY = (SeedInput.yFromLstar(tone) + 5.0) / ratio - 5.0;
        return darkY < 0.0 ? 0.0 : Math.max(0.0, SeedInput.lstarFromY(darkY) - 0.4);
    }
}
