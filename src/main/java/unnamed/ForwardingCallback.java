/*
 * Lifecycle callback that resets its lifecycle on pause and on resume, ignoring reset.
 */
package unnamed;

public final class ForwardingCallback implements LifecycleCallback {
    /**
     * Must be assigned before any callback fires.
     */
    public Lifecycle lifecycle;

    @Override
    public void onPause() {
        this.lifecycle.reset();
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onResume() {
        this.lifecycle.reset();
    }
}
