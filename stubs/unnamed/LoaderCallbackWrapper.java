/** Stand-in for the metadata callback of androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader: hands the
 * outcome to the init callback and shuts the loader's executor down.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public class LoaderCallbackWrapper extends AbstractSubscriber {
    public InitCallback callback;
    public ThreadPoolExecutor executor;

    @Override
    public void onNext(Event repo) {
        executor.shutdown();
    }

    @Override
    public void onError(Throwable e) {
        try {
            callback.fail(e);
        } finally {
            executor.shutdown();
        }
    }
}
