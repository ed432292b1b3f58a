/*
 * Chains a ScopeElement that carries the given consumer after an existing modifier and returns the
 * combined modifier.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ScopeAttachments {
    public static final AtomicInteger COUNTER = new AtomicInteger(0);

    public static Modifier attachScope(Modifier modifier, Consumer consumer) {
        ScopeElement element = new ScopeElement();
        element.callback = consumer;
        // The fence orders the callback write before the element is published through then.
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }
}
