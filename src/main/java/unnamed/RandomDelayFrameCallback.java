/*
 * On each frame callback, posts a DelayedRunnable carrying appContext to the main looper through
 * an async handler, after a random delay.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.invoke.VarHandle;
import java.util.Random;

public final class RandomDelayFrameCallback implements Choreographer.FrameCallback {
    public Context appContext;

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        Context appContext = this.appContext;
        Handler handlerCreateAsync = Handler.createAsync(Looper.getMainLooper());
        // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the delay passed below falls
        // between 5000 and 5999 ms.
        int nextInt = new Random().nextInt(Math.max(1000, 1));
        DelayedRunnable runnable = new DelayedRunnable(0);
        runnable.context = appContext;
        VarHandle.storeStoreFence();
        handlerCreateAsync.postDelayed(runnable, nextInt + 5000);
    }
}
