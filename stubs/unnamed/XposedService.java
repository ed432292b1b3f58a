/** Stand-in for io.github.libxposed.service.XposedService: the LSPosed service bound to the module app (also typed FrameworkInfo). */
package unnamed;

import android.content.SharedPreferences;

import io.github.libxposed.service.RemotePreferences;

public final class XposedService implements FrameworkInfo {
    /** The IXposedService proxy; its binder is what LSPosed handed over. */
    public final Object remote;

    public XposedService(BinderHolder remote) {
        this.remote = remote;
    }

    public int apiVersion() {
        return ((BinderHolder) remote).transact(BinderHolder.API_VERSION).readInt();
    }

    public String frameworkName() {
        return ((BinderHolder) remote).transact(BinderHolder.FRAMEWORK_NAME).readString();
    }

    public String frameworkVersion() {
        return ((BinderHolder) remote).transact(BinderHolder.FRAMEWORK_VERSION).readString();
    }

    @Override
    public String getFrameworkName() {
        return frameworkName();
    }

    @Override
    public String getFrameworkVersion() {
        return frameworkVersion();
    }

    @Override
    public long getVersionCode() {
        return ((BinderHolder) remote).transact(BinderHolder.FRAMEWORK_VERSION_CODE).readLong();
    }

    @Override
    public int getApiVersion() {
        return apiVersion();
    }

    /** The group's remote preferences: what is committed there reaches the framework for the hooked processes. */
    public SharedPreferences getRemotePreferences(String group) {
        return new RemotePreferences((BinderHolder) remote, group);
    }

    /** The remote preferences of the module's settings group. */
    public SharedPreferences getPreferences() {
        return getRemotePreferences(ConfigManager.PREFS_NAME);
    }
}
