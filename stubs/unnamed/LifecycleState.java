/** Stand-in for androidx.lifecycle.Lifecycle.State, typed {@link State} as the code types it: the states in order, so
 * that compareTo tells which is further.
 */
package unnamed;

public enum LifecycleState implements State {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    @Override
    public Object getValue() {
        return this;
    }
}
