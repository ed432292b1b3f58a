/*
 * Maps a tone number to a color from one of the platform's system color families, chosen by
 * palette: 0 is accent1, 1 is accent2, 2 is accent3, 3 is neutral1, and any other value is
 * neutral2. The tone comes from a Number argument and is looked up as a color resource through
 * ArgumentChecks.X with the stored context. The resulting int goes through ColorKt.i and bl.a
 * before it is returned. Tones 0, 10, 50 and 100 to 1000 in steps of 100, except 500, each have
 * their own case, and every other tone falls to the _500 resource.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class SystemPaletteTone implements Function1<Object, Object> {
    /**
     * Must be set before invoke, because every branch passes it to ArgumentChecks.X.
     */
    public Context context;
    /**
     * Fixed at construction. Only 0 to 3 have their own families, and every other value, negatives
     * included, selects neutral2.
     */
    public final int palette;

    public SystemPaletteTone(int i) {
        this.palette = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Shared by all branches; each branch sets both locals before it returns.
        int intValue;
        int color;
        // The outer switch picks the family once per call, and the inner switch picks the tone
        // within it.
        switch (this.palette) {
            case 0:
                // A null argument throws here. A Double such as 10.9 truncates to 10 and picks the
                // _10 tone.
                intValue = ((Number) obj).intValue();
                Context context = this.context;
                // Only exact tone values match: palette 0 with tone 200 resolves
                // system_accent1_200, while 25 or 450 go to default.
                switch (intValue) {
                    case 0:
                        color = ArgumentChecks.X(context, android.R.color.system_accent1_0);
                        break;
                    case 10:
                        color = ArgumentChecks.X(context, android.R.color.system_accent1_10);
                        break;
                    case 50:
                        color = ArgumentChecks.X(context, android.R.color.system_accent1_50);
                        break;
                    case 100:
                        color = ArgumentChecks.X(context, android.R.color.system_accent1_100);
                        break;
                    case 200:
                        color = ArgumentChecks.X(context, android.R.color.system_accent1_200);
                        break;
                    case 300:
                        color = ArgumentChecks.X(context, android.R.color.system_accent1_300);
                        break;
                    case 400:
                        color = ArgumentChecks.X(context, android.R.color.system_accent1_400);
                        break;
                    case 600:
                        color = ArgumentChecks.X(context, android.R.color.system_accent1_600);
                        break;
                    case 700:
                        color = ArgumentChecks.X(context, android.R.color.system_accent1_700);
                        break;
                    case 800:
                        color = ArgumentChecks.X(context, android.R.color.system_accent1_800);
                        break;
                    case 900:
                        color = ArgumentChecks.X(context, android.R.color.system_accent1_900);
                        break;
                    case 1000:
                        color = ArgumentChecks.X(context, android.R.color.system_accent1_1000);
                        break;
                    default:
                        // Default covers 500 as well as every unlisted tone, so tones 500 and 1234
                        // both resolve system_accent1_500.
                        color = ArgumentChecks.X(context, android.R.color.system_accent1_500);
                        break;
                }
                // The resolved int is passed to ColorKt.i, and its result to bl.a, to form the
                // returned object.
                return bl.a(ColorKt.i(color));
            case 1:
                // Uses the same tone table as palette 0, but every resource comes from the accent2
                // family.
                intValue = ((Number) obj).intValue();
                Context context2 = this.context;
                switch (intValue) {
                    case 0:
                        color = ArgumentChecks.X(context2, android.R.color.system_accent2_0);
                        break;
                    case 10:
                        color = ArgumentChecks.X(context2, android.R.color.system_accent2_10);
                        break;
                    case 50:
                        color = ArgumentChecks.X(context2, android.R.color.system_accent2_50);
                        break;
                    case 100:
                        color = ArgumentChecks.X(context2, android.R.color.system_accent2_100);
                        break;
                    case 200:
                        color = ArgumentChecks.X(context2, android.R.color.system_accent2_200);
                        break;
                    case 300:
                        color = ArgumentChecks.X(context2, android.R.color.system_accent2_300);
                        break;
                    case 400:
                        color = ArgumentChecks.X(context2, android.R.color.system_accent2_400);
                        break;
                    case 600:
                        color = ArgumentChecks.X(context2, android.R.color.system_accent2_600);
                        break;
                    case 700:
                        color = ArgumentChecks.X(context2, android.R.color.system_accent2_700);
                        break;
                    case 800:
                        color = ArgumentChecks.X(context2, android.R.color.system_accent2_800);
                        break;
                    case 900:
                        color = ArgumentChecks.X(context2, android.R.color.system_accent2_900);
                        break;
                    case 1000:
                        color = ArgumentChecks.X(context2, android.R.color.system_accent2_1000);
                        break;
                    default:
                        // As in palette 0, tone 500 and all unlisted tones share this resource.
                        color = ArgumentChecks.X(context2, android.R.color.system_accent2_500);
                        break;
                }
                return bl.a(ColorKt.i(color));
            case 2:
                // Uses the same tone table again, reading the accent3 family.
                intValue = ((Number) obj).intValue();
                Context context3 = this.context;
                switch (intValue) {
                    case 0:
                        color = ArgumentChecks.X(context3, android.R.color.system_accent3_0);
                        break;
                    case 10:
                        color = ArgumentChecks.X(context3, android.R.color.system_accent3_10);
                        break;
                    case 50:
                        color = ArgumentChecks.X(context3, android.R.color.system_accent3_50);
                        break;
                    case 100:
                        color = ArgumentChecks.X(context3, android.R.color.system_accent3_100);
                        break;
                    case 200:
                        color = ArgumentChecks.X(context3, android.R.color.system_accent3_200);
                        break;
                    case 300:
                        color = ArgumentChecks.X(context3, android.R.color.system_accent3_300);
                        break;
                    case 400:
                        color = ArgumentChecks.X(context3, android.R.color.system_accent3_400);
                        break;
                    case 600:
                        color = ArgumentChecks.X(context3, android.R.color.system_accent3_600);
                        break;
                    case 700:
                        color = ArgumentChecks.X(context3, android.R.color.system_accent3_700);
                        break;
                    case 800:
                        color = ArgumentChecks.X(context3, android.R.color.system_accent3_800);
                        break;
                    case 900:
                        color = ArgumentChecks.X(context3, android.R.color.system_accent3_900);
                        break;
                    case 1000:
                        color = ArgumentChecks.X(context3, android.R.color.system_accent3_1000);
                        break;
                    default:
                        // Unlisted tones fall to accent3_500, e.g. tone 5 or tone -10.
                        color = ArgumentChecks.X(context3, android.R.color.system_accent3_500);
                        break;
                }
                return bl.a(ColorKt.i(color));
            case 3:
                // Uses the neutral1 family with the same tone table.
                intValue = ((Number) obj).intValue();
                Context context4 = this.context;
                switch (intValue) {
                    case 0:
                        color = ArgumentChecks.X(context4, android.R.color.system_neutral1_0);
                        break;
                    case 10:
                        color = ArgumentChecks.X(context4, android.R.color.system_neutral1_10);
                        break;
                    case 50:
                        color = ArgumentChecks.X(context4, android.R.color.system_neutral1_50);
                        break;
                    case 100:
                        color = ArgumentChecks.X(context4, android.R.color.system_neutral1_100);
                        break;
                    case 200:
                        color = ArgumentChecks.X(context4, android.R.color.system_neutral1_200);
                        break;
                    case 300:
                        color = ArgumentChecks.X(context4, android.R.color.system_neutral1_300);
                        break;
                    case 400:
                        color = ArgumentChecks.X(context4, android.R.color.system_neutral1_400);
                        break;
                    case 600:
                        color = ArgumentChecks.X(context4, android.R.color.system_neutral1_600);
                        break;
                    case 700:
                        color = ArgumentChecks.X(context4, android.R.color.system_neutral1_700);
                        break;
                    case 800:
                        color = ArgumentChecks.X(context4, android.R.color.system_neutral1_800);
                        break;
                    case 900:
                        color = ArgumentChecks.X(context4, android.R.color.system_neutral1_900);
                        break;
                    case 1000:
                        color = ArgumentChecks.X(context4, android.R.color.system_neutral1_1000);
                        break;
                    default:
                        // Tone 500 and unlisted tones resolve neutral1_500.
                        color = ArgumentChecks.X(context4, android.R.color.system_neutral1_500);
                        break;
                }
                return bl.a(ColorKt.i(color));
            default:
                // Reached by any palette other than 0 to 3, and reads the neutral2 family.
                intValue = ((Number) obj).intValue();
                Context context5 = this.context;
                switch (intValue) {
                    case 0:
                        color = ArgumentChecks.X(context5, android.R.color.system_neutral2_0);
                        break;
                    case 10:
                        color = ArgumentChecks.X(context5, android.R.color.system_neutral2_10);
                        break;
                    case 50:
                        color = ArgumentChecks.X(context5, android.R.color.system_neutral2_50);
                        break;
                    case 100:
                        color = ArgumentChecks.X(context5, android.R.color.system_neutral2_100);
                        break;
                    case 200:
                        color = ArgumentChecks.X(context5, android.R.color.system_neutral2_200);
                        break;
                    case 300:
                        color = ArgumentChecks.X(context5, android.R.color.system_neutral2_300);
                        break;
                    case 400:
                        color = ArgumentChecks.X(context5, android.R.color.system_neutral2_400);
                        break;
                    case 600:
                        color = ArgumentChecks.X(context5, android.R.color.system_neutral2_600);
                        break;
                    case 700:
                        color = ArgumentChecks.X(context5, android.R.color.system_neutral2_700);
                        break;
                    case 800:
                        color = ArgumentChecks.X(context5, android.R.color.system_neutral2_800);
                        break;
                    case 900:
                        color = ArgumentChecks.X(context5, android.R.color.system_neutral2_900);
                        break;
                    case 1000:
                        color = ArgumentChecks.X(context5, android.R.color.system_neutral2_1000);
                        break;
                    default:
                        // Tone 500 and unlisted tones resolve neutral2_500, as in the other
                        // families.
                        color = ArgumentChecks.X(context5, android.R.color.system_neutral2_500);
                        break;
                }
                // Every branch ends with the same conversion, so all five families return the same
                // kind of object.
                return bl.a(ColorKt.i(color));
        }
    }
}
