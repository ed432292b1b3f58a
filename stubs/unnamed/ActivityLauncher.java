/** Stand-in for androidx.activity's result launcher as DeferredActionRunnable's kind 1 uses it: the registry
 * (callback) a synchronous result is delivered through; it is an ActivityResultLauncher (LauncherActivityBase). */
package unnamed;

public abstract class ActivityLauncher extends LauncherActivityBase {
    public ResultDispatcher callback;
}
