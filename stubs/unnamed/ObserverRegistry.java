/** Stand-in for androidx.compose.runtime.SnapshotStateKt's derivedStateObservers(): this thread's observers of
 * derived state calculations (none are registered here).
 */
package unnamed;

public final class ObserverRegistry {
    private static final ThreadLocal<ObserverVector> OBSERVERS = ThreadLocal.withInitial(ObserverVector::new);

    private ObserverRegistry() {
    }

    public static ObserverVector observers() {
        return OBSERVERS.get();
    }
}
