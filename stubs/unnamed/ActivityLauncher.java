/** Stand-in for androidx.activity's result launcher as DeferredActionRunnable's kind 1 uses it: the registry
 * (callback) a synchronous result is delivered through. */
package unnamed;

public class ActivityLauncher {
    public ResultDispatcher callback;
}
