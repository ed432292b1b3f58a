/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (R8 name x4): a = LocalConfiguration, b = LocalContext, f = LocalView, defaulting to ComposeHost's activity. */
package unnamed;

public final class x4 {
    public static final HostLocal a = HostLocal.CONFIGURATION;
    public static final HostLocal b = HostLocal.CONTEXT;
    public static final HostLocal f = HostLocal.VIEW;

    private x4() {
    }
}
