/** Stand-in for androidx.lifecycle.LifecycleOwner under the name LifecycleHost (getRegistry = getLifecycle); see
 * LifecycleHolder.
 */
package unnamed;

public interface LifecycleHost extends LifecycleHolder {
    default LifecycleRegistry getRegistry() {
        return getLifecycle();
    }
}
