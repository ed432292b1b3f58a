/** Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: provides(owner) for a
 * CompositionLocalProvider; its local has a null default.
 */
package unnamed;

public final class OwnerLocal {
    public static final OwnerLocal INSTANCE = new OwnerLocal();
    public static final LocalKey local = new LocalKey(null);

    private OwnerLocal() {
    }

    public ProvidedValue provides(ModelStoreOwner owner) {
        return local.provides(owner);
    }
}
