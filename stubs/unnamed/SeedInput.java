/** Stand-in for the material colour utilities' Hct (hue, chroma, tone) under the name SeedInput: plain, the colour's
 * CIELAB lightness L* as the tone (as in Hct), and its CIELAB hue angle and chroma in place of CAM16's; sRGB/D65
 * conversions both ways. d is the tone, the name callers read.
 */
package unnamed;

public final class SeedInput {
    private static final double[] WHITE = {95.047, 100.0, 108.883};

    public final int argb;
    public final double hue;
    public final double chroma;
    /** The tone (L*, 0 black .. 100 white). */
    public final double d;

    /** Hct.fromInt(argb). */
    public SeedInput(int argb) {
        this.argb = argb;
        double[] lab = labFromArgb(argb);
        this.d = lab[0];
        this.chroma = Math.hypot(lab[1], lab[2]);
        double h = Math.toDegrees(Math.atan2(lab[2], lab[1]));
        this.hue = h < 0.0 ? h + 360.0 : h;
    }

    /** Whether the hue is a yellow one (plain: CIELAB hue 80..110). */
    public boolean b() {
        return hue >= 80.0 && hue <= 110.0;
    }

    /** The sRGB colour of the given hue, tone and (at most) chroma: the chroma is lowered until the colour is in gamut. */
    public static int argbFromHct(double hue, double chroma, double tone) {
        if (tone <= 0.0) {
            return 0xFF000000;
        }
        if (tone >= 100.0) {
            return 0xFFFFFFFF;
        }
        double low = 0.0;
        double high = Math.max(0.0, chroma);
        if (inGamut(hue, high, tone)) {
            return argbFromLab(tone, high, hue);
        }
        for (int i = 0; i < 24; i++) {
            double mid = (low + high) / 2.0;
            if (inGamut(hue, mid, tone)) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return argbFromLab(tone, low, hue);
    }

    /** Relative luminance Y (0..100) of a tone. */
    public static double yFromLstar(double lstar) {
        return 100.0 * labInvf((lstar + 16.0) / 116.0);
    }

    /** The tone of a relative luminance Y (0..100). */
    public static double lstarFromY(double y) {
        return 116.0 * labF(y / 100.0) - 16.0;
    }

    private static boolean inGamut(double hue, double chroma, double tone) {
        double[] rgb = linearFromLab(tone, chroma, hue);
        for (double c : rgb) {
            if (c < -0.01 || c > 100.01) {
                return false;
            }
        }
        return true;
    }

    private static int argbFromLab(double tone, double chroma, double hue) {
        double[] rgb = linearFromLab(tone, chroma, hue);
        return 0xFF000000 | (delinearized(rgb[0]) << 16) | (delinearized(rgb[1]) << 8) | delinearized(rgb[2]);
    }

    private static double[] linearFromLab(double tone, double chroma, double hue) {
        double a = chroma * Math.cos(Math.toRadians(hue));
        double b = chroma * Math.sin(Math.toRadians(hue));
        double fy = (tone + 16.0) / 116.0;
        double x = labInvf(fy + a / 500.0) * WHITE[0];
        double y = labInvf(fy) * WHITE[1];
        double z = labInvf(fy - b / 200.0) * WHITE[2];
        return new double[] {
                3.2413774792388685 * x - 1.5376652402851851 * y - 0.49885366846268053 * z,
                -0.9691452513005321 * x + 1.8758853451067872 * y + 0.04156585616912061 * z,
                0.05562093689691305 * x - 0.20395524564742123 * y + 1.0571799111220335 * z};
    }

    private static double[] labFromArgb(int argb) {
        double r = linearized((argb >> 16) & 0xFF);
        double g = linearized((argb >> 8) & 0xFF);
        double b = linearized(argb & 0xFF);
        double x = 0.41233895 * r + 0.35762064 * g + 0.18051042 * b;
        double y = 0.2126 * r + 0.7152 * g + 0.0722 * b;
        double z = 0.01932141 * r + 0.11916382 * g + 0.95034478 * b;
        double fx = labF(x / WHITE[0]);
        double fy = labF(y / WHITE[1]);
        double fz = labF(z / WHITE[2]);
        return new double[] {116.0 * fy - 16.0, 500.0 * (fx - fy), 200.0 * (fy - fz)};
    }

    private static double linearized(int component) {
        double c = component / 255.0;
        return (c <= 0.040449936 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4)) * 100.0;
    }

    private static int delinearized(double linear) {
        double n = linear / 100.0;
        double c = n <= 0.0031308 ? n * 12.92 : 1.055 * Math.pow(n, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0L, Math.min(255L, Math.round(c * 255.0)));
    }

    private static double labF(double t) {
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        return t > e ? Math.cbrt(t) : (kappa * t + 16.0) / 116.0;
    }

    private static double labInvf(double ft) {
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        double cube = ft * ft * ft;
        return cube > e ? cube : (116.0 * ft - 16.0) / kappa;
    }
}
