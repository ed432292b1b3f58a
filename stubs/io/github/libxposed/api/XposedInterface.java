/** Stand-in for io.github.libxposed.api.XposedInterface (LSPosed's module API 100): the calls the module makes. */
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Member;

public interface XposedInterface {
    /** A hooker class: the framework calls its static before(BeforeHookCallback) and after(AfterHookCallback). */
    interface Hooker {
    }

    interface BeforeHookCallback {
        Member getMember();

        Object getThisObject();

        Object[] getArgs();

        /** Skips the original; the call returns this value. */
        void returnAndSkip(Object result);
    }

    interface AfterHookCallback {
        Member getMember();

        Object getThisObject();

        Object[] getArgs();

        Object getResult();

        void setResult(Object result);
    }

    /** Hooks a Method or Constructor with the hooker class's static before/after methods. */
    void hook(Member origin, Class<? extends Hooker> hooker);

    SharedPreferences getRemotePreferences(String group);

    void log(String message);

    void log(String message, Throwable throwable);
}
