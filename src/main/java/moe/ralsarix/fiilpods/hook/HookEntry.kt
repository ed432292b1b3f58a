package moe.ralsarix.fiilpods.hook

import android.content.Context
import io.github.libxposed.api.XposedInterface
import io.github.libxposed.api.XposedModule
import io.github.libxposed.api.XposedModuleInterface
import moe.ralsarix.fiilpods.hook.milink.MiLinkServiceHook

/**
 * The class LSPosed loads (META-INF/xposed/java_init.list): creates the hook of each scoped package with
 * that package's class loader and starts it.
 */
class HookEntry(
    base: XposedInterface,
    param: XposedModuleInterface.ModuleLoadedParam,
) : XposedModule(base, param) {

    override fun onPackageLoaded(param: XposedModuleInterface.PackageLoadedParam) {
        val loader = param.classLoader
        val hook: HookContext = when (param.packageName) {
            "com.android.bluetooth" -> BluetoothProcessHook(this, loader)
            "com.xiaomi.bluetooth" -> MiBluetoothToastHook(this, loader)
            "com.android.settings" -> SettingsHook(this, loader)
            "com.milink.service" -> MiLinkServiceHook(this, loader)
            else -> return
        }
        Log.i(TAG, "hooking ${param.packageName} with ${hook.javaClass.simpleName}")
        hook.refreshConfigFromPrefs()
        hook.onHook()
    }

    /** The hooked process's Application, or null while it is not created yet. */
    fun appContextOrNull(): Context? = runCatching {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Context
    }.getOrNull()

    companion object {
        private const val TAG = "FiilPods-Entry"
    }
}
