/*
 * Chooses, once at class initialization, the Delay that mainDelay exposes, with DefaultExecutor as
 * the fallback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class MainDelayProvider {
    public static final Delay mainDelay;

    static {
        Delay defaultDelay;
        String property;
        int i = CoroutineConfig.debugMode;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
            property = null;
        }
        // The main dispatcher is only used as delay source when the property is explicitly true
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            defaultDelay = DefaultExecutor.INSTANCE;
        } else {
            CoroutineDispatcher coroutineDispatcherHolder = MainDispatcherHolder.dispatcher;
            HandlerMainDispatcher mainDispatcher = ThreadLocalHolder.instance;
            defaultDelay = mainDispatcher;
            HandlerMainDispatcher immediate = mainDispatcher != null ? mainDispatcher.immediate : null;
            // Falls back to DefaultExecutor when no main dispatcher instance is available.
            if (defaultDelay == null) {
                defaultDelay = DefaultExecutor.INSTANCE;
            }
        }
        mainDelay = defaultDelay;
    }
}
