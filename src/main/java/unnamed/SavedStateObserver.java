/*
 * Lifecycle observer that links one key in registry to a callback. On ON_START it registers an n2
 * entry pairing the callback with pods. It then delivers any result already waiting for the key,
 * first from the registry's parsed map and then from its saved Bundle after parsing it with pods.
 * ON_STOP removes the entry, and ON_DESTROY calls registry.d(key).
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateObserver implements xq0 {
    public cn registry;
    public String key;
    public Errors callback;
    public PodsUi pods;

    @Override
    public final void e(LifecycleHolder source, LifecycleEvent event) {
        cn registry = this.registry;
        String key = this.key;
        Errors errors = this.callback;
        PodsUi podsUi = this.pods;
        LifecycleEvent startEvent = LifecycleEvent.ON_START;
        if (startEvent == event) {
            Map callbacks = registry.e;
            Bundle bundle = registry.g;
            LinkedHashMap parsedResults = registry.f;
            n2 entry = new n2();
            entry.a = errors;
            entry.b = podsUi;
            VarHandle.storeStoreFence();
            callbacks.put(key, entry);
            if (parsedResults.containsKey(key)) {
                Object obj = parsedResults.get(key);
                // The result is removed before delivery, so the same map entry is not delivered
                // twice.
                parsedResults.remove(key);
                errors.b(obj);
            }
            // A result saved in the Bundle is removed, parsed by pods.parseResult from its d and
            // e, and delivered after any result taken from the map.
            h2 pending = bundle.getParcelable(key, h2.class);
            if (pending != null) {
                bundle.remove(key);
                errors.b(podsUi.parseResult(pending.d, pending.e));
                return;
            }
            return;
        }
        if (LifecycleEvent.ON_STOP == event) {
            registry.e.remove(key);
        } else if (LifecycleEvent.ON_DESTROY == event) {
            registry.d(key);
        }
    }
}
