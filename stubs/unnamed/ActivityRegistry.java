/** Stand-in for the activity's owner composition local (androidx.activity.compose's LocalActivityResultRegistryOwner
 * family) under the name ActivityRegistry: where none is provided, ComposeHost's activity.
 */
package unnamed;

public final class ActivityRegistry {
    public static final HostLocal PROVIDER = new HostLocal(() -> ComposeHost.activity);

    private ActivityRegistry() {
    }

    public static BaseActivity current(wa0 composer) {
        return (BaseActivity) composer.consume(PROVIDER);
    }
}
