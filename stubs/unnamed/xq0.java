/** Stand-in for androidx.lifecycle.LifecycleEventObserver under R8 name xq0 (e = onStateChanged); the same
 * interface as {@link onStateChangedHolder}, whose onStateChanged hands on to e.
 */
package unnamed;

public interface xq0 extends onStateChangedHolder {
    void e(LifecycleHolder source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        e(source, event);
    }
}
