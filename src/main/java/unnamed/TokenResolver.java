/*
 * Resolves one property of a DynamicScheme, chosen by the kind fixed at construction: a palette
 * field, a tone boxed as a Double, or a ContrastCurve. Every branch casts the argument and calls
 * getClass, so a non-DynamicScheme throws ClassCastException and null throws NullPointerException.
 * Tone branches check scheme.b against SchemeVariant values and the flag scheme.c. Any kind
 * outside 0 to 28, including negative ones, takes the default branch.
 */
package unnamed;

public final class TokenResolver implements Consumer {
    /**
     * Fixed once per instance. Several kinds return the same thing; for example, 0 and 23 both
     * yield scheme.j.
     */
    public final int kind;

    public TokenResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object accept(Object it) {
        switch (this.kind) {
            case 0: {
                DynamicScheme scheme = (DynamicScheme) it;
                scheme.getClass();
                return scheme.j;
            }
            case 1: {
                DynamicScheme scheme = (DynamicScheme) it;
                scheme.getClass();

                double tone;
                // MONOCHROME gives 90 or 10 depending on scheme.c, and other variants give 90 or
                // 30. So a MONOCHROME scheme with scheme.c false yields 10.
                boolean isMonochrome = scheme.b == SchemeVariant.MONOCHROME;
                boolean isDark = scheme.c;
                if (isMonochrome) {
                    tone = isDark ? 90.0d : 10.0d;
                } else {
                    tone = isDark ? 90.0d : 30.0d;
                }
                return Double.valueOf(tone);
            }
            case 2:
                ((DynamicScheme) it).getClass();
                // Returns EqualityPolicy.dynamicColors.c() without reading the scheme; kinds 9 and
                // 10 call q() and p() the same way.
                return EqualityPolicy.dynamicColors.c();
            case 3:
                ((DynamicScheme) it).getClass();
                // A fresh curve is built on each call, and kind 6 builds one with the same four
                // values.
                return new ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d);
            case 4: {
                DynamicScheme scheme = (DynamicScheme) it;
                scheme.getClass();
                return scheme.h;
            }
            case 5: {
                DynamicScheme scheme = (DynamicScheme) it;
                scheme.getClass();

                double tone2;
                boolean isDark = scheme.c;
                // scheme.c true yields 80 and false yields 30, whatever the variant.
                if (isDark) {
                    tone2 = 80.0d;
                } else {
                    tone2 = 30.0d;
                }
                return Double.valueOf(tone2);
            }
            case 6:
                ((DynamicScheme) it).getClass();
                return new ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d);
            case 7: {
                DynamicScheme scheme = (DynamicScheme) it;
                scheme.getClass();
                return scheme.d;
            }
            case 8: {
                DynamicScheme scheme = (DynamicScheme) it;
                scheme.getClass();
                boolean isMonochrome = scheme.b == SchemeVariant.MONOCHROME;
                // MONOCHROME yields 100 and every other variant yields 10, whatever scheme.c is.
                return Double.valueOf(isMonochrome ? 100.0d : 10.0d);
            }
            case 9:
                ((DynamicScheme) it).getClass();
                return EqualityPolicy.dynamicColors.q();
            case 10:
                ((DynamicScheme) it).getClass();
                return EqualityPolicy.dynamicColors.p();
            case 11:
                ((DynamicScheme) it).getClass();
                // Runs from 4.5 to 21, unlike the 3-to-11 curve of kinds 3 and 6.
                return new ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d);
            case 12: {
                DynamicScheme scheme = (DynamicScheme) it;
                scheme.getClass();
                return scheme.f;
            }
            case 13: {
                DynamicScheme scheme = (DynamicScheme) it;
                scheme.getClass();
                return scheme.e;
            }
            case 14: {
                DynamicScheme scheme = (DynamicScheme) it;
                scheme.getClass();

                double tone4;
                boolean isDark2 = scheme.c;
                // Checked in order. MONOCHROME gives 60 when scheme.c is true and 49 otherwise.
                // Next, if SchemeCalculator.usesSourcePalette is false, the tone is 30 when
                // scheme.c is true and 90 otherwise. Only when it is true is the tone read through
                // ArgumentChecks.fromArgb on scheme.f.
                if (scheme.b == SchemeVariant.MONOCHROME) {
                    tone4 = isDark2 ? 60.0d : 49.0d;
                } else if (!SchemeCalculator.usesSourcePalette(scheme)) {
                    tone4 = isDark2 ? 30.0d : 90.0d;
                } else {
                    tone4 = ArgumentChecks.fromArgb(scheme.f.a(scheme.a.d)).d;
                }
                return Double.valueOf(tone4);
            }
            case 15:
                ((DynamicScheme) it).getClass();
                // Its two lowest values are both 1.0, unlike the other curves here.
                return new ContrastCurve(1.0d, 1.0d, 3.0d, 4.5d);
            case 16: {
                DynamicScheme scheme = (DynamicScheme) it;
                scheme.getClass();
                return scheme.g;
            }
            case 17: {
                DynamicScheme scheme = (DynamicScheme) it;
                scheme.getClass();
                // 6 when scheme.c is true, otherwise 87.
                return Double.valueOf(scheme.c ? 6.0d : 87.0d);
            }
            case 18: {
                DynamicScheme scheme = (DynamicScheme) it;
                scheme.getClass();
                return scheme.f;
            }
            case 19: {
                DynamicScheme scheme = (DynamicScheme) it;
                scheme.getClass();

                double tone5;
                boolean isMonochrome2 = scheme.b == SchemeVariant.MONOCHROME;
                boolean isDark3 = scheme.c;
                // MONOCHROME gives 90 or 25 depending on scheme.c; other variants give 80 or 40,
                // the same pair as kind 22.
                if (isMonochrome2) {
                    tone5 = isDark3 ? 90.0d : 25.0d;
                } else {
                    tone5 = isDark3 ? 80.0d : 40.0d;
                }
                return Double.valueOf(tone5);
            }
            case 20:
                ((DynamicScheme) it).getClass();
                return new ContrastCurve(3.0d, 4.5d, 7.0d, 7.0d);
            case 21: {
                DynamicScheme scheme = (DynamicScheme) it;
                scheme.getClass();
                return scheme.d;
            }
            case 22: {
                DynamicScheme scheme = (DynamicScheme) it;
                scheme.getClass();
                return Double.valueOf(scheme.c ? 80.0d : 40.0d);
            }
            case 23: {
                DynamicScheme scheme = (DynamicScheme) it;
                scheme.getClass();
                return scheme.j;
            }
            case 24:
                ((DynamicScheme) it).getClass();
                // Built through EmptySlotMarker.constantCurve with 4.5 instead of a four-value
                // ContrastCurve.
                return EmptySlotMarker.constantCurve(4.5d);
            case 25: {
                DynamicScheme scheme = (DynamicScheme) it;
                scheme.getClass();
                return scheme.g;
            }
            case 26: {
                DynamicScheme scheme = (DynamicScheme) it;
                scheme.getClass();
                double tone8;

                // The first match wins. scheme.c true gives 4 regardless of palette; otherwise
                // scheme.g.c.b() true gives 90, then VIBRANT gives 85, and anything else gives 87.
                if (scheme.c) {
                    tone8 = 4.0d;
                } else if (scheme.g.c.b()) {
                    tone8 = 90.0d;
                } else if (scheme.b == SchemeVariant.VIBRANT) {
                    tone8 = 85.0d;
                } else {
                    tone8 = 87.0d;
                }
                return Double.valueOf(tone8);
            }
            case 27: {
                DynamicScheme scheme = (DynamicScheme) it;
                scheme.getClass();

                double tone6;
                boolean isDark4 = scheme.c;
                // Returns primitive doubles that autobox to Double. scheme.c true gives 1.0 before
                // any variant check. Otherwise NEUTRAL gives 2.5, TONAL_SPOT 1.7, EXPRESSIVE 2.7
                // or 1.75 depending on scheme.g.c.b(), VIBRANT 1.36, and anything else 1.0.
                if (isDark4) {
                    tone6 = 1.0d;
                    return tone6;
                } else if (scheme.b == SchemeVariant.NEUTRAL) {
                    tone6 = 2.5d;
                    return tone6;
                } else if (scheme.b == SchemeVariant.TONAL_SPOT) {
                    tone6 = 1.7d;
                    return tone6;
                } else if (scheme.b == SchemeVariant.EXPRESSIVE) {
                    if (scheme.g.c.b()) {
                        tone6 = 2.7d;
                        return tone6;
                    } else {
                        tone6 = 1.75d;
                        return tone6;
                    }
                } else {
                    boolean variantIsVibrant = scheme.b == SchemeVariant.VIBRANT;
                    if (!variantIsVibrant) {
                        tone6 = 1.0d;
                        return tone6;
                    }
                    tone6 = 1.36d;
                    return tone6;
                }
            }
            case 28: {
                DynamicScheme scheme = (DynamicScheme) it;
                scheme.getClass();
                // Kinds 7, 21 and 28 all return scheme.d.
                return scheme.d;
            }
            default: {
                DynamicScheme scheme = (DynamicScheme) it;
                scheme.getClass();

                double tone7;
                boolean isNeutralScheme = scheme.b == SchemeVariant.NEUTRAL;
                // NEUTRAL returns 85 directly. TONAL_SPOT passes scheme.d to
                // EmptySlotMarker.paletteTone with 0 and 90, and all other variants pass it with 0
                // and 100.
                if (isNeutralScheme) {
                    tone7 = 85.0d;
                    return Double.valueOf(tone7);
                }
                if (scheme.b == SchemeVariant.TONAL_SPOT) {
                    tone7 = EmptySlotMarker.paletteTone(scheme.d, 0.0d, 90.0d);
                    return Double.valueOf(tone7);
                }
                tone7 = EmptySlotMarker.paletteTone(scheme.d, 0.0d, 100.0d);
                return Double.valueOf(tone7);
            }
        }
    }

}
