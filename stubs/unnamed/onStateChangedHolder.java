/** Stand-in for androidx.lifecycle.LifecycleEventObserver: told each lifecycle event of its owner. */
package unnamed;

public interface onStateChangedHolder {
    void onStateChanged(LifecycleHolder source, LifecycleEvent event);
}
