/*
 * Runs one of two deferred jobs, chosen by kind, using three untyped slots the caller fills before
 * posting it. Kind 0 starts a floating action mode on a helper's view. Any other kind looks up the
 * emoji font provider for a context, gives its loader the executor and starts loading through a
 * callback wrapper. Failures on the loading path go to the init callback, and the executor is shut
 * down.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ThreadPoolExecutor;

public final class DeferredTask implements Runnable {

    public final int kind;
    /**
     * payload, callback and closeable are cast per kind in run, so their types must match the kind
     * or run throws ClassCastException.
     */
    public Object payload;
    public Object callback;
    public Object closeable;

    public DeferredTask(int kind) {
        this.kind = kind;
    }
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ActionModeHelper helper = (ActionModeHelper) this.payload;
                ActionModeCallback modeCallback = (ActionModeCallback) this.callback;
                ActionModeSession session = (ActionModeSession) this.closeable;
                View view = helper.view;
                FloatingCallbackWrapper wrapper = new FloatingCallbackWrapper();
                wrapper.callback = modeCallback;
                // Publishes the wrapper's callback field before the wrapper is handed to code that
                // may read it on another thread.
                VarHandle.storeStoreFence();
                // Type 1 is ActionMode.TYPE_FLOATING.
                helper.actionMode = view.startActionMode(wrapper, 1);
                // A null result means the view started no mode, so the session is closed rather
                // than left open.
                if (helper.actionMode == null) {
                    session.close();
                    return;
                }
                return;
            default:
                FontLoaderConfig loaderConfig = (FontLoaderConfig) this.payload;
                InitCallback initCallback = (InitCallback) this.callback;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.closeable;
                try {
                    EmojiConfig config = FontProviderLookup.find((Context) loaderConfig.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader fontLoader = (FontMetadataLoader) config.loader;
                    // The executor is set under the loader's own lock, so it is in place before
                    // load runs.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = threadPoolExecutor;
                    }
                    MetadataLoader loader = config.loader;
                    LoaderCallbackWrapper callbackWrapper = new LoaderCallbackWrapper();
                    callbackWrapper.callback = initCallback;
                    callbackWrapper.executor = threadPoolExecutor;
                    VarHandle.storeStoreFence();
                    loader.load(callbackWrapper);
                    return;
                } catch (Throwable th) {
                    initCallback.fail(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
        }
    }
}
