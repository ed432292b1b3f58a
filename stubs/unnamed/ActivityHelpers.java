/** Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (a remembered PickerLauncher taking the latest callback) and foundation's cached list of ACTION_PROCESS_TEXT activities (installedApps; none here). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActivityHelpers {
    public static final AppListCache installedApps = new AppListCache();

    private ActivityHelpers() {
    }

    public static ActivityLauncher rememberLauncher(SharedLambdas contract, Function1 onResult, wa0 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new PickerLauncher(contract, onResult);
            composer.updateRememberedValue(remembered);
        }
        PickerLauncher launcher = (PickerLauncher) remembered;
        launcher.onResult = onResult;
        return launcher;
    }
}

