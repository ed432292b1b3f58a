/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the names callers give its
 * locals: LocalContext and LocalConfiguration are HostLocal's (read from ComposeHost's activity where none is provided).
 */
package unnamed;

public final class LocalErrors {
    public static final HostLocal LocalContext = HostLocal.CONTEXT;
    public static final HostLocal LOCAL_CONTEXT = HostLocal.CONTEXT;
    public static final HostLocal contextLocal = HostLocal.CONTEXT;
    public static final HostLocal LocalConfiguration = HostLocal.CONFIGURATION;
    public static final HostLocal LOCAL_CONFIGURATION = HostLocal.CONFIGURATION;

    private LocalErrors() {
    }

    /** noLocalProvidedFor: a local read with no value provided and no default. */
    public static void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
