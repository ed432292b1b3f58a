/*
 * Acts as a mutable state and spatial toggle state whose value lives in another MutableState2 and
 * whose coroutine context is the stored key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Forwards value reads and writes to {@link #delegate}.
 */
public final class DelegatingState implements MutableState2, SpatialToggleState {

    /**
     * Must be assigned before getValue or setValue are called; no constructor sets it, and a null
     * delegate throws NullPointerException.
     */
    public MutableState2 delegate;
    public CoroutineContext key;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return key;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        delegate.setValue(value);
    }
}
