/** Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher: a dispatcher that posts to the main-looper handler
 * it was made with, beside the Choreographer; mainValue is AndroidUiDispatcher.Main (made by ValueFactory kind 11:
 * this dispatcher plus its frame clock).
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ChoreographerHolder extends CoroutineDispatcher {
    public static final Lazy mainValue = LazyKt.lazy(new ValueFactory(11));

    public final Choreographer choreographer;
    public final Handler handler;
    /** The frame clock: nothing here waits for frames, so it adds nothing to the context. */
    public final CoroutineContext clock = EmptyCoroutineContext.INSTANCE;

    public ChoreographerHolder(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
