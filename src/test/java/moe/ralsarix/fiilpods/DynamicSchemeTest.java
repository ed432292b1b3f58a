package moe.ralsarix.fiilpods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.ColorSchemeValues;
import unnamed.DynamicSchemeFactory;
import unnamed.DynamicSchemeResult;
import unnamed.Layout;
import unnamed.MonetColors;
import unnamed.PaletteStyle;
import unnamed.SchemeSpec;
import unnamed.SeedInput;
import unnamed.SpecChoice;

/** The key-colour (Monet) theme: a seed colour, style and dark mode become the miuix colour scheme. */
public class DynamicSchemeTest {

    private static final long SEED = Layout.fromArgb(0xFF3482FF);

    @Test
    public void everyStyleGivesReadableColoursInLightAndDark() {
        for (SpecChoice spec : SpecChoice.values()) {
            for (PaletteStyle style : PaletteStyle.values()) {
                for (boolean dark : new boolean[] {false, true}) {
                    DynamicSchemeResult result = DynamicSchemeFactory.createScheme(SEED, spec, style, dark);
                    ColorSchemeValues v = ((MonetColors) result).values;
                    String what = spec + " " + style + (dark ? " dark" : " light");
                    double background = tone(v.background);
                    assertTrue(what, dark ? background < 20 : background > 90);
                    assertTrue(what, contrast(v.onPrimary, v.primary) >= 4.4);
                    assertTrue(what, contrast(v.onBackground, v.background) >= 3.0);
                    assertTrue(what, contrast(v.onPrimaryContainer, v.primaryContainer) >= 2.9);
                    assertTrue(what, contrast(v.onSurfaceVariant, v.surfaceVariant) >= 2.9);
                    assertEquals(what, v.primary, result.primary());
                }
            }
        }
    }

    @Test
    public void theSeedHueLeadsThePrimaryAndMonochromeIsGrey() {
        ColorSchemeValues blue = values(0xFF3482FF, PaletteStyle.TonalSpot);
        ColorSchemeValues red = values(0xFFE53935, PaletteStyle.TonalSpot);
        assertNotEquals(blue.primary, red.primary);
        int argb = (int) (blue.primary >>> 32);
        assertTrue((argb & 0xFF) > ((argb >> 16) & 0xFF));

        int grey = (int) (values(0xFF3482FF, PaletteStyle.Monochrome).primary >>> 32);
        assertTrue(Math.abs(((grey >> 16) & 0xFF) - (grey & 0xFF)) <= 2);
    }

    private static ColorSchemeValues values(int seed, PaletteStyle style) {
        return ((MonetColors) DynamicSchemeFactory.createScheme(Layout.fromArgb(seed), SpecChoice.Spec2021, style, false)).values;
    }

    private static double tone(long color) {
        return new SeedInput((int) (color >>> 32)).d;
    }

    private static double contrast(long first, long second) {
        return SchemeSpec.ratioOfTones(tone(first), tone(second));
    }
}
