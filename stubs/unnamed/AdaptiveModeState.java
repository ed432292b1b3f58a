/** Stand-in for io.github.libxposed.service.XposedService: the LSPosed service bound to the module app. */
package unnamed;

public final class AdaptiveModeState {
    /** The IXposedService proxy; its binder is what LSPosed handed over. */
    public final Object remote;

    public AdaptiveModeState(BinderHolder remote) {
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
}
