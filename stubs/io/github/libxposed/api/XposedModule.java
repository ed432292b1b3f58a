/** Stand-in for io.github.libxposed.api.XposedModule: the module's base class, handing each call to the framework. */
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Member;

public abstract class XposedModule implements XposedInterface, XposedModuleInterface {
    private final XposedInterface base;

    public XposedModule(XposedInterface base, ModuleLoadedParam param) {
        this.base = base;
    }

    @Override
    public void hook(Member origin, Class<? extends Hooker> hooker) {
        base.hook(origin, hooker);
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return base.getRemotePreferences(group);
    }

    @Override
    public void log(String message) {
        base.log(message);
    }

    @Override
    public void log(String message, Throwable throwable) {
        base.log(message, throwable);
    }
}
