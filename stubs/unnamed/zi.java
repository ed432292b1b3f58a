/** Stand-in for foundation DarkThemeKt (R8 name zi): K = isSystemInDarkTheme, from the host configuration's night mode. */
package unnamed;

import android.content.res.Configuration;

public final class zi {
    private zi() {
    }

    public static boolean K(wa0 composer) {
        Configuration configuration = (Configuration) composer.consume(HostLocal.CONFIGURATION);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** GeometryUtilsKt.toStringAsFixed(value, 1), under the R8 name W. */
    public static String W(float value) {
        return FloatFormatter.format(value);
    }
}
