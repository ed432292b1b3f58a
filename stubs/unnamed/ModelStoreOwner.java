/** Stand-in for androidx.lifecycle.ViewModelStoreOwner (a type only: no view models are stored here). */
package unnamed;

public interface ModelStoreOwner {
}
