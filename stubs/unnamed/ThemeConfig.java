/** Stand-in for androidx.activity.SystemBarStyle under the name ThemeConfig: the bar colours and detectDarkMode
 * (predicate: is the given Resources' configuration dark).
 */
package unnamed;

public final class ThemeConfig {
    public final int lightScrim;
    public final int darkScrim;
    public final Handler2 predicate;

    public ThemeConfig(int lightScrim, int darkScrim, Handler2 predicate) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.predicate = predicate;
    }
}
