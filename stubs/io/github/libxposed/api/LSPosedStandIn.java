/**
 * Stand-in for the LSPosed framework (the host that loads the module): loads the class named in
 * META-INF/xposed/java_init.list for a scoped package, records hooks per Method/Constructor, and runs a
 * hooked member through call(): before-hooks, the original (unless skipped), then after-hooks. A remote preferences
 * group nothing was saved in is handed over empty.
 */
package io.github.libxposed.api;

import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

import io.github.libxposed.service.RemotePreferences;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LSPosedStandIn implements XposedInterface {
    /** What each hooked member is hooked with, in hook order. */
    public final Map<Member, List<Class<? extends Hooker>>> hooks = new LinkedHashMap<>();
    /** The framework version code the service binder answers. */
    public static final long FRAMEWORK_VERSION_CODE = 7000;
    /** The remote preferences the module app saved, by group. */
    public final Map<String, SharedPreferences> remotePreferences = new HashMap<>();

    /** Loads the module into a process of the given package, as LSPosed does for a scoped package. */
    public XposedModuleInterface loadModule(String packageName, ClassLoader classLoader) throws Exception {
        List<String> scope = readList("META-INF/xposed/scope.list");
        if (!scope.contains(packageName)) return null;
        String entry = readList("META-INF/xposed/java_init.list").get(0);
        XposedModuleInterface module = (XposedModuleInterface) Class.forName(entry)
                .getConstructor(XposedInterface.class, XposedModuleInterface.ModuleLoadedParam.class)
                .newInstance(this, (XposedModuleInterface.ModuleLoadedParam) () -> packageName);
        module.onPackageLoaded(new XposedModuleInterface.PackageLoadedParam() {
            @Override
            public String getPackageName() {
                return packageName;
            }

            @Override
            public ClassLoader getClassLoader() {
                return classLoader;
            }
        });
        return module;
    }

    private static List<String> readList(String resource) throws Exception {
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                LSPosedStandIn.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.isBlank()) lines.add(line.trim());
            }
        }
        return lines;
    }

    @Override
    public void hook(Member origin, Class<? extends Hooker> hooker) {
        hooks.computeIfAbsent(origin, k -> new ArrayList<>()).add(hooker);
    }

    /** Runs a member as the hooked process would: before-hooks, the original unless skipped, after-hooks. */
    public Object call(Member member, Object thisObject, Object... args) throws Throwable {
        List<Class<? extends Hooker>> hookers = hooks.getOrDefault(member, new ArrayList<>());
        Callback callback = new Callback(member, thisObject, args);
        for (Class<? extends Hooker> hooker : hookers) {
            invokeStatic(hooker, "before", BeforeHookCallback.class, callback);
            if (callback.skipped) break;
        }
        if (!callback.skipped) {
            try {
                if (member instanceof Constructor) {
                    callback.thisObject = ((Constructor<?>) member).newInstance(args);
                } else {
                    ((Method) member).setAccessible(true);
                    callback.result = ((Method) member).invoke(thisObject, args);
                }
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        for (Class<? extends Hooker> hooker : hookers) {
            invokeStatic(hooker, "after", AfterHookCallback.class, callback);
        }
        return member instanceof Constructor ? callback.thisObject : callback.result;
    }

    private static void invokeStatic(Class<?> hooker, String name, Class<?> type, Callback callback) throws Throwable {
        Method method;
        try {
            method = hooker.getMethod(name, type);
        } catch (NoSuchMethodException absent) {
            return;
        }
        try {
            method.invoke(null, callback);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** The service binder LSPosed sends the module app: answers its API version, framework name and version. */
    public static IBinder serviceBinder(String frameworkName, String frameworkVersion) {
        return serviceBinder(frameworkName, frameworkVersion, new HashMap<>());
    }

    /** The same binder, also writing the remote preference changes the app commits into the given groups. */
    public static IBinder serviceBinder(String frameworkName, String frameworkVersion, Map<String, SharedPreferences> remotePreferences) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                switch (code - FIRST_CALL_TRANSACTION) {
                    case 0:
                        reply.writeInt(100);
                        return true;
                    case 1:
                        reply.writeString(frameworkName);
                        return true;
                    case 2:
                        reply.writeString(frameworkVersion);
                        return true;
                    case 3:
                        String group = data.readString();
                        Bundle diff = data.readBundle(getClass().getClassLoader());
                        SharedPreferences target = remotePreferences.get(group);
                        if (target != null) update(target, diff);
                        return true;
                    case 4:
                        reply.writeLong(FRAMEWORK_VERSION_CODE);
                        return true;
                    default:
                        return false;
                }
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static void update(SharedPreferences target, Bundle diff) {
        SharedPreferences.Editor editor = target.edit();
        for (String key : diff.keySet()) {
            Object value = diff.get(key);
            if (value == null) editor.remove(key);
            else if (value instanceof String) editor.putString(key, (String) value);
            else if (value instanceof Integer) editor.putInt(key, (Integer) value);
            else if (value instanceof Long) editor.putLong(key, (Long) value);
            else if (value instanceof Float) editor.putFloat(key, (Float) value);
            else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
            else editor.putStringSet(key, new java.util.HashSet<>((List<String>) value));
        }
        editor.commit();
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return remotePreferences.computeIfAbsent(group, g -> new RemotePreferences(null, g));
    }

    @Override
    public void log(String message) {
        Log.i("LSPosed", message);
    }

    @Override
    public void log(String message, Throwable throwable) {
        Log.e("LSPosed", message, throwable);
    }

    private static final class Callback implements BeforeHookCallback, AfterHookCallback {
        final Member member;
        Object thisObject;
        final Object[] args;
        Object result;
        boolean skipped;

        Callback(Member member, Object thisObject, Object[] args) {
            this.member = member;
            this.thisObject = thisObject;
            this.args = args;
        }

        @Override
        public Member getMember() {
            return member;
        }

        @Override
        public Object getThisObject() {
            return thisObject;
        }

        @Override
        public Object[] getArgs() {
            return args;
        }

        @Override
        public void returnAndSkip(Object result) {
            this.result = result;
            this.skipped = true;
        }

        @Override
        public Object getResult() {
            return result;
        }

        @Override
        public void setResult(Object result) {
            this.result = result;
        }
    }
}
