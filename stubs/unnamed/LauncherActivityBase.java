/** Stand-in for androidx.activity.result.ActivityResultLauncher under the name LauncherActivityBase: notifyLauncher(input) is launch(input). */
package unnamed;

public abstract class LauncherActivityBase {
    public abstract void notifyLauncher(Object input);
}
