/*
 * Creates one shared SettingsStore at class load, attaching an ElementState(10) and fencing the
 * stores before publishing it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class DefaultSettings {

    public static final SettingsStore settings;

    static {
        SettingsStore instance = new SettingsStore(1, false);
        instance.state = new ElementState(10);
        VarHandle.storeStoreFence();
        settings = instance;
    }
}
