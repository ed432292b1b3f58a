/** Stand-in for androidx.activity's ActivityResultRegistry as DeferredActionRunnable's last kind uses it:
 * onResult(requestCode, result) is its dispatchResult. */
package unnamed;

public abstract class ResultCallback {
    public abstract void onResult(int requestCode, Object result);
}
