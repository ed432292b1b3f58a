/** Stand-in for androidx.activity.SystemBarStyle under the name ThemeConfig: the bar colours and detectDarkMode
 * (predicate: is the given Resources' configuration dark).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThemeConfig {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 predicate;

    public ThemeConfig(int lightScrim, int darkScrim, Function1 predicate) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.predicate = predicate;
    }
}
