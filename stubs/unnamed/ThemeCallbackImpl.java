/** Stand-in for androidx.activity.EdgeToEdgeApi29 under the name ThemeCallbackImpl: setUp lays the window out edge
 * to edge and gives each bar its style's scrim for the dark or light mode found.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class ThemeCallbackImpl implements ThemeCallback {
    public void apply(ThemeConfig statusBarStyle, ThemeConfig navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
    }
}
