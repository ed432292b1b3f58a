/*
 * Exposes a ValueFlow both as something to collect and as a value holder, forwarding each call to
 * the delegate.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingState2 implements Collector, ValueHolder {
    public final ValueFlow delegate;

    public DelegatingState2(ValueFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowValue collector, CollectContinuation continuation) {
        this.delegate.collect(collector, continuation);
        // The delegate's return value is dropped and COROUTINE_SUSPENDED is always returned, so
        // callers treat every collect as suspended.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
