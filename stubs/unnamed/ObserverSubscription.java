/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (a per-key registry of SaveableStateHolder). */
package unnamed;

public interface ObserverSubscription {
}
