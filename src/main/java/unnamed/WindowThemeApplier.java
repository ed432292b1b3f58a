/*
 * Takes the window from the activity and evaluates the light and dark configs' predicates against
 * the root view's Resources. It then passes both configs, the window, the view and both results to
 * the callback.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import kotlin.jvm.functions.Function1;

public final class WindowThemeApplier implements Runnable {
    public ThemeCallback callback;
    public ThemeConfig lightConfig;
    public ThemeConfig darkConfig;
    public BaseActivity activity;
    public View rootView;

    @Override
    public final void run() {
        ThemeCallback callback = this.callback;
        ThemeConfig lightConfig = this.lightConfig;
        ThemeConfig darkConfig = this.darkConfig;
        Activity activity = this.activity;
        View rootView = this.rootView;
        Window window = activity.getWindow();
        // The discarded getClass() call throws NullPointerException for a null window before any
        // predicate runs.
        window.getClass();
        Function1 lightPredicate = lightConfig.predicate;
        Resources rootResources = rootView.getResources();
        rootResources.getClass();
        // The predicate must return a Boolean; the cast and unboxing throw on a null or
        // non-Boolean result.
        boolean isRootLight = (boolean) (Boolean) lightPredicate.invoke(rootResources);
        Function1 darkPredicate = darkConfig.predicate;
        Resources rootResources1 = rootView.getResources();
        rootResources1.getClass();
        boolean isRootDark = (boolean) (Boolean) darkPredicate.invoke(rootResources1);
        ((ThemeCallbackImpl) callback).apply(lightConfig, darkConfig, window, rootView, isRootLight, isRootDark);
    }
}
