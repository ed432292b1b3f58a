/** Stand-in for androidx.lifecycle.ViewModelStore under the name SimpleStore: a navigation entry's store (nothing is kept in it here). */
package unnamed;

public final class SimpleStore {
}
