/** Stand-in for androidx.lifecycle.LifecycleOwner: something with a lifecycle. */
package unnamed;

public interface LifecycleHolder {

    /** getLifecycle: the owner's registry (none by default). */
    default LifecycleRegistry getLifecycle() {
        return null;
    }
}
