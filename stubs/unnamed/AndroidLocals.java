/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext, LocalResources), defaulting to ComposeHost's activity. */
package unnamed;

public final class AndroidLocals {
    public static final HostLocal context = HostLocal.CONTEXT;
    public static final HostLocal resources = HostLocal.RESOURCES;

    private AndroidLocals() {
    }
}
