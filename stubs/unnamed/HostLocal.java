/** Stand-in for the platform composition locals (LocalContext, LocalConfiguration, LocalView...): where nothing is
 * provided, the default is read from ComposeHost's activity each time it is asked for (not made once), so every
 * setContent's activity is seen.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class HostLocal extends ConfigCache {
    public static final HostLocal CONTEXT = new HostLocal(() -> ComposeHost.activity);
    public static final HostLocal ACTIVITY = CONTEXT;
    public static final HostLocal RESOURCES = new HostLocal(() -> ComposeHost.activity == null ? null : ComposeHost.activity.getResources());
    public static final HostLocal CONFIGURATION = new HostLocal(HostLocal::configuration);
    public static final HostLocal VIEW = new HostLocal(HostLocal::view);

    private final Function0 hostValue;

    public HostLocal(Function0 hostValue) {
        super(null);
        this.hostValue = hostValue;
    }

    @Override
    public Object defaultValue() {
        return hostValue.invoke();
    }

    private static Configuration configuration() {
        return ComposeHost.activity == null ? new Configuration() : ComposeHost.activity.getResources().getConfiguration();
    }

    private static View view() {
        return ComposeHost.activity == null ? null : ComposeHost.activity.getWindow().getDecorView();
    }
}
