/** Stand-in for androidx.activity's ActivityResultRegistry as DeferredActionRunnable's kinds 0 and 1 use it:
 * dispatch(requestCode, resultCode, data) and deliver(requestCode, result) are its two dispatchResult methods,
 * the latter the same as ResultCallback's onResult. */
package unnamed;

import android.content.Intent;

public abstract class ResultDispatcher extends ResultCallback {
    public abstract boolean dispatch(int requestCode, int resultCode, Intent data);

    public void deliver(int requestCode, Object result) {
        onResult(requestCode, result);
    }
}
