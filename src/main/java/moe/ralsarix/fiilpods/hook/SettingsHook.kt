/*
 * Makes the MIUI Settings headset screens treat a Bluetooth device recognised as a FIIL pod like a
 * supported headset. It patches activity intents and ID checks, answers headset-service proxy
 * calls locally, and feeds battery and ANC values into the battery view, the headset fragment and
 * an injected control card. State arrives through one broadcast receiver, registered on the first
 * Context any hook sees; it is cached in fields, mirrored to SharedPreferences and pushed out
 * through updateBatteryViews, updateFragments and refreshControlCards. ANC choices and card
 * commands go back out as broadcasts to the Bluetooth package. Anything that sends a broadcast or
 * touches preferences does nothing until registerStatusReceiver has stored a context.
 */
package moe.ralsarix.fiilpods.hook

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import moe.ralsarix.fiilpods.pods.BatterySnapshot
import moe.ralsarix.fiilpods.pods.FiilConfig
import moe.ralsarix.fiilpods.pods.FiilModels
import moe.ralsarix.fiilpods.pods.FiilStatus
import moe.ralsarix.fiilpods.pods.PodBattery
import unnamed.MiuiCodec
import java.util.Collections
import java.util.WeakHashMap

@SuppressLint("MissingPermission")
class SettingsHook(entry: HookEntry, classLoader: ClassLoader) : HookContext(entry, classLoader) {

    /**
     * Application context taken by the first registerStatusReceiver call with a non-null
     * candidate; while it is null, broadcasts, menu launches and preference reads and writes
     * return early.
     */
    private var context: Context? = null
    /**
     * Set only after registerReceiver succeeds, so a failed registration lets a later candidate
     * Context try again.
     */
    private var receiverRegistered = false
    /**
     * Address of the pod last reported by a broadcast or matched by isFiilPod. A non-null value
     * also gates the activity menu entry and sets the connected slot of settingsRefreshPayload to
     * "true".
     */
    private var currentAddress: String? = null
    private var currentName: String? = null
    /**
     * Upper-cased addresses recognised as FIIL pods, kept in a synchronized set; isFiilPod,
     * loadState and the receiver only ever add to it, and isFiilAddress reads it.
     */
    private val knownAddresses: MutableSet<String> = Collections.synchronizedSet(linkedSetOf<String>())
    /**
     * Battery view instances tracked for FIIL devices; weak keys let the settings app drop views
     * without this map keeping them alive.
     */
    private val batteryViews = WeakHashMap<Any, BluetoothDevice>()
    /**
     * Used as a weak set of FIIL headset fragments, so the value is always true; the periodic
     * refresh runs while any key still passes isFiilFragment.
     */
    private val headsetFragments = WeakHashMap<Any, Boolean>()
    private val controlCards = WeakHashMap<Any, View>()
    /**
     * Last full status from STATE_CHANGED; a disconnect keeps it but marks it not connected.
     */
    private var currentStatus: FiilStatus? = null
    private var currentBattery = BatterySnapshot()
    /**
     * -1 means unknown; settingsAncMode reports it as "0" and settingsAncLevel as LEVEL_OFF.
     */
    private var currentAnc = -1
    private var currentEarType = -1
    /**
     * Guards against posting a second loop; the runnable clears it when it stops, so
     * startPeriodicRefresh can start a new one.
     */
    private var refreshLoopStarted = false
    private val refreshHandler = Handler(Looper.getMainLooper())
    /**
     * Runs on the main looper every 3000 ms and asks the Bluetooth side for fresh status while a
     * FIIL fragment is alive. Once no key qualifies, for example after the weak entries are
     * collected, it stops rescheduling itself.
     */
    private val refreshRunnable = object : Runnable {
        override fun run() {
            if (headsetFragments.keys.any { isFiilFragment(it) }) {
                requestBluetoothStatus("settings-periodic")
                refreshHandler.postDelayed(this, 3000)
            } else {
                refreshLoopStarted = false
                logD("periodic refresh stopped")
            }
        }
    }

    /**
     * Each installer catches its own lookup failures, so a class or method missing from this
     * settings build only skips that hook.
     */
    override fun onHook() {
        hookActivityEntry()
        hookSupportChecks()
        hookServiceProxy()
        hookBatteryView()
        hookFragmentState()
        hookModuleEntry()
    }

    /**
     * Only the main activity gets the full patch, which also fills COME_FROM. The getter overrides
     * apply only when the instance's mDevice is a FIIL pod.
     */
    private fun hookActivityEntry() {
        patchActivityIntent(CLS_ACTIVITY, full = true)
        patchActivityIntent(CLS_ACTIVITY_PLUGIN, full = false)
        hookStringGetter(CLS_ACTIVITY, "getDeviceID") { fakeDeviceId() }
        hookStringGetter(CLS_ACTIVITY, "getSupport") { fakeSupport() }
    }

    private fun hookBatteryView() {
        runCatching {
            // The constructor is picked by its four-parameter count rather than by exact types; if
            // none matches, no battery hook is installed.
            val ctor = findConstructorByParamCount(CLS_BATTERY, 4) ?: return
            hookConstructorAfter(ctor) { param ->
                val device = param.args.getOrNull(0) as? BluetoothDevice ?: return@hookConstructorAfter
                val receiverContext = param.args.getOrNull(1) as? Context
                // Runs before the FIIL check, so building any headset battery view can bring the
                // receiver up.
                registerStatusReceiver(receiverContext)
                if (!isFiilPod(device)) return@hookConstructorAfter
                val instance = param.instance ?: return@hookConstructorAfter
                batteryViews[instance] = device
                requestBluetoothStatus("battery-init")
                // Pushes cached values at once instead of waiting for the settings app's own
                // battery callback.
                updateBatteryView(instance)
            }
        }.onFailure { logW("hook MiuiHeadsetBattery ctor skipped", it) }

        runCatching {
            val method = findMethod(CLS_BATTERY, "onBatteryChanged", String::class.java)
            hookBefore(method) { param ->
                val instance = param.instance ?: return@hookBefore
                // Only views recorded by the constructor hook are intercepted. The string-based
                // callback is given a null result, and cached values are sent through the
                // three-value onBatteryChanged instead.
                if (!isFiilPod(batteryViews[instance])) return@hookBefore
                param.result = null
                updateBatteryView(param.instance)
            }
        }.onFailure { logW("hook MiuiHeadsetBattery.onBatteryChanged skipped", it) }
    }

    /**
     * For FIIL device IDs, checkSupport and isTWS01Headset report true and isK77sHeadset reports
     * false. The overload that takes the service interface is optional, and a failure to find it
     * is only logged.
     */
    private fun hookSupportChecks() {
        hookBooleanStatic(CLS_ID_CONSTANTS, "checkSupport", true)
        hookBooleanStatic(CLS_ID_CONSTANTS, "isTWS01Headset", true)
        hookBooleanStatic(CLS_ID_CONSTANTS, "isK77sHeadset", false)
        hookBleMmaConnect(Context::class.java)
        runCatching { hookBleMmaConnect(findClass(CLS_SERVICE_IFACE)) }
            .onFailure { logW("isBleMmaConnect(service) skipped", it) }
    }

    /**
     * Hooks the Context-typed overload of isBleMmaConnect, then the overload typed with
     * serviceClass; when serviceClass is Context itself, the second hook is skipped because it
     * would match the same method again.
     */
    private fun hookBleMmaConnect(serviceClass: Class<*>) {
        runCatching {
            val method = findMethod(CLS_ID_CONSTANTS, "isBleMmaConnect",
                Context::class.java, BluetoothDevice::class.java, String::class.java)
            hookAfter(method) { param ->
                val device = param.args.getOrNull(1) as? BluetoothDevice
                val deviceId = param.args.getOrNull(2) as? String
                // Only forces true; for other devices the original result stands.
                if (deviceId == fakeDeviceId() || isFiilPod(device)) param.result = true
            }
        }.onFailure { logW("isBleMmaConnect(Context) skipped", it) }

        if (serviceClass == Context::class.java) return
        runCatching {
            val method = findMethod(CLS_ID_CONSTANTS, "isBleMmaConnect",
                serviceClass, BluetoothDevice::class.java, String::class.java)
            hookAfter(method) { param ->
                val device = param.args.getOrNull(1) as? BluetoothDevice
                val deviceId = param.args.getOrNull(2) as? String
                if (deviceId == fakeDeviceId() || isFiilPod(device)) param.result = true
            }
        }.onFailure { logW("isBleMmaConnect(service) skipped", it) }
    }

    /**
     * Overrides a static boolean check only for IDs equal to fakeDeviceId or starting with it, for
     * example fakeDeviceId followed by more characters; other IDs keep the original answer.
     */
    private fun hookBooleanStatic(className: String, methodName: String, value: Boolean) {
        runCatching {
            val method = findMethod(className, methodName, String::class.java)
            hookAfter(method) { param ->
                val deviceId = param.args.getOrNull(0) as? String ?: return@hookAfter
                if (deviceId == fakeDeviceId() || deviceId.startsWith(fakeDeviceId())) {
                    param.result = value
                }
            }
        }.onFailure { logW("hook $className.$methodName(String)->boolean skipped", it) }
    }

    private fun hookFragmentState() {
        runCatching {
            val method = findMethodByParamCount(CLS_FRAGMENT, "onCreateView", 3) ?: return
            hookAfter(method) { param ->
                val fragment = param.instance ?: return@hookAfter
                // mActivity is read reflectively; if it is missing or not a Context this yields
                // null, which registerStatusReceiver ignores.
                val activity = runCatching { getObjectField(fragment, "mActivity") }.getOrNull() as? Context
                registerStatusReceiver(activity)
                if (isFiilFragment(fragment)) {
                    headsetFragments[fragment] = true
                    requestBluetoothStatus("fragment-create")
                    startPeriodicRefresh()
                    injectFragmentStatus(fragment)
                    // param.result is the view that onCreateView returned, used as the root the
                    // control card is attached under.
                    attachControlCard(fragment, param.result)
                }
            }
        }.onFailure { logW("hook MiuiHeadsetFragment.onCreateView skipped", it) }

        runCatching {
            // The service connection can arrive after the view exists, so the card is attached
            // here only if onCreateView did not already attach one.
            val method = findMethodByParamCount(CLS_FRAGMENT, "onServiceConnected", 0) ?: return
            hookAfter(method) { param ->
                val fragment = param.instance ?: return@hookAfter
                if (!isFiilFragment(fragment)) return@hookAfter
                headsetFragments[fragment] = true
                requestBluetoothStatus("service-connected")
                startPeriodicRefresh()
                injectFragmentStatus(fragment)
                retryAttachControlCard(fragment)
            }
        }.onFailure { logW("hook MiuiHeadsetFragment.onServiceConnected skipped", it) }

        runCatching {
            val method = findMethod(CLS_FRAGMENT, "refreshStatus", String::class.java, String::class.java)
            hookBefore(method) { param ->
                val address = param.args.getOrNull(0) as? String
                val fragment = param.instance
                // Only calls whose first argument starts with the MMA_CONNECTION_FAILED marker are
                // replaced; normal refreshStatus calls, including the one injectFragmentStatus
                // makes with a device address, go through.
                if (fragment != null && isFiilFragment(fragment) && address?.startsWith("MMA_CONNECTION_FAILED") == true) {
                    injectFragmentStatus(fragment)
                    param.result = null
                }
            }
        }.onFailure { logW("hook MiuiHeadsetFragment.refreshStatus skipped", it) }

        runCatching {
            // For FIIL fragments the failure handler is replaced by a status injection.
            val method = findMethod(CLS_FRAGMENT, "handleConnectMmaFailed", String::class.java)
            hookBefore(method) { param ->
                val fragment = param.instance ?: return@hookBefore
                if (!isFiilFragment(fragment)) return@hookBefore
                injectFragmentStatus(fragment)
                param.result = null
            }
        }.onFailure { logW("hook MiuiHeadsetFragment.handleConnectMmaFailed skipped", it) }

        // Both ANC setters are routed through hookFragmentAncCommand, which decides from
        // methodName how to read the first argument.
        hookFragmentAncCommand("updateAncMode", Int::class.java, Boolean::class.java)
        hookFragmentAncCommand("updateAncLevel", String::class.java, Boolean::class.java)
    }

    private fun hookFragmentAncCommand(methodName: String, vararg params: Class<*>) {
        runCatching {
            val method = findMethod(CLS_FRAGMENT, methodName, *params)
            hookBefore(method) { param ->
                val fragment = param.instance ?: return@hookBefore
                if (!isFiilFragment(fragment)) return@hookBefore
                // Calls whose second argument is false pass through untouched; true, or a missing
                // or non-Boolean value, is intercepted.
                if (param.args.getOrNull(1) as? Boolean == false) return@hookBefore

                // Both hooked names yield true; the else branch only guards against the helper
                // being used for another method.
                val changed = when (methodName) {
                    "updateAncMode" -> {
                        applyAncFromSettingsMode(param.args.getOrNull(0) as? Int ?: -1)
                        true
                    }
                    "updateAncLevel" -> {
                        applyAncFromSettingsLevel(param.args.getOrNull(0) as? String ?: "")
                        true
                    }
                    else -> false
                }
                if (!changed) return@hookBefore

                // setAnc has already updated currentAnc, so the ANC UI is redrawn from the new
                // value before the original setter is given a null result.
                callMethod(fragment, "updateAncUi", settingsAncLevel(), false)
                injectFragmentStatus(fragment)
                param.result = null
            }
        }.onFailure { logW("hook MiuiHeadsetFragment.$methodName skipped", it) }
    }

    /**
     * Builds "mode|levels|batteries|00"; with currentAnc 1 and battery values 80, 75, 50 that is
     * "1|" + LEVELS_ALL + "|80,75,50|00". Any failure is logged and the rest of the push is
     * skipped.
     */
    private fun injectFragmentStatus(fragment: Any?) = runCatching {
        // Push the current ANC and battery state into the headset fragment's UI
        callMethod(fragment, "updateAtUiInfo",
            "${settingsAncMode()}|$LEVELS_ALL|${settingsBatteryString()}|00"
        )
        callMethod(fragment, "updateAncUi", settingsAncLevel(), false)
        // refreshStatus needs the fragment's own device address; when mDevice cannot be read, that
        // last call is skipped.
        fragment ?: return@runCatching
        val deviceId = runCatching {
            (getObjectField(fragment, "mDevice") as? BluetoothDevice)?.address
        }.getOrNull() ?: return@runCatching
        callMethod(fragment, "refreshStatus", deviceId, settingsRefreshPayload())
    }.onFailure { logW("inject fragment status failed", it) }

    /**
     * Does nothing if a loop is already running. removeCallbacks drops any stale post, and the
     * first run comes 3 s later.
     */
    private fun startPeriodicRefresh() {
        if (refreshLoopStarted) return
        refreshLoopStarted = true
        refreshHandler.removeCallbacks(refreshRunnable)
        refreshHandler.postDelayed(refreshRunnable, 3000)
    }

    /**
     * 1 and 2 pass through; every other value, including -1 and the 3 and 4 that settingsAncLevel
     * treats as transparency, reports "0".
     */
    private fun settingsAncMode(): String {
        return when (currentAnc) {
            1 -> "1"
            2 -> "2"
            else -> "0"
        }
    }

    /**
     * 0 maps to off, 1 to deep, 2 to 4 to transparency, and -1 or any other value to off.
     */
    private fun settingsAncLevel(): String {
        return when (currentAnc) {
            0 -> LEVEL_OFF
            1 -> LEVEL_DEEP
            2, 3, 4 -> LEVEL_TRANSPARENCY
            else -> LEVEL_OFF
        }
    }

    /**
     * Settings modes 1 and 2 are kept and anything else becomes 0 before setAnc stores and
     * broadcasts it.
     */
    private fun applyAncFromSettingsMode(mode: Int) {
        setAnc(
            when (mode) {
                1 -> 1
                2 -> 2
                else -> 0
            }
        )
    }

    /**
     * Prefix match: any of the four noise-cancelling codes gives 1, anything starting with "02"
     * (LEVEL_TRANSPARENCY and "0201") gives 2, and everything else gives 0. For example, "0102"
     * gives 1, "0201" gives 2 and "0000" gives 0.
     */
    private fun applyAncFromSettingsLevel(level: String) {
        setAnc(
            when {
                level.startsWith(LEVEL_SMART) ||
                    level.startsWith(LEVEL_DEEP) ||
                    level.startsWith(LEVEL_LIGHT) ||
                    level.startsWith(LEVEL_MEDIUM) -> 1
                level.startsWith("02") -> 2
                else -> 0
            }
        )
    }

    /**
     * Builds 16 comma-separated slots. Slots 0 to 2 hold batteries, 7 the level, 8 the connected
     * flag, and 11, 13 and 14 hold "00". With batteries 80,75,50, ANC 1 and an address set, the
     * result is "80,75,50,,,,,0102,true,,,00,,00,00,".
     */
    private fun settingsRefreshPayload(): String {
        val batteries = settingsBatteryString().split(",")
        val values = MutableList(16) { "" }
        // getOrNull leaves a slot empty if the battery string has fewer than three parts.
        values[0] = batteries.getOrNull(0) ?: ""
        values[1] = batteries.getOrNull(1) ?: ""
        values[2] = batteries.getOrNull(2) ?: ""
        values[7] = settingsAncLevel()
        values[8] = if (currentAddress != null) "true" else "false"
        values[11] = "00"
        values[13] = "00"
        values[14] = "00"
        return values.joinToString(",")
    }

    private fun settingsBatteryString(): String = settingsBatteryValues().joinToString(",")

    private fun settingsBatteryValues(): List<Int> {
        // Restores persisted values first, so an empty snapshot is filled from preferences before
        // it is read.
        loadState()
        return currentBattery.values()
    }

    /**
     * Menu entries come from several places. The fragment's two-argument onCreateOptionsMenu
     * checks that the fragment is a FIIL one. The activity and framework variants require a known
     * currentAddress, and the framework one also requires a headset detail activity. Click hooks
     * match MODULE_MENU_ID and return true.
     */
    private fun hookModuleEntry() {
        runCatching {
            val methods = findClass(CLS_FRAGMENT).declaredMethods
                .filter { it.name == "onCreateOptionsMenu" && it.parameterTypes.size == 2 }
            methods.forEach { method ->
                method.isAccessible = true
                hookAfter(method) { param ->
                    val fragment = param.instance ?: return@hookAfter
                    if (!isFiilFragment(fragment)) return@hookAfter
                    val menu = param.args.getOrNull(0) as? Menu ?: return@hookAfter
                    addModuleMenuItem(menu)
                }
                // Logs one line per hooked overload.
                logI("module menu entry hooked on $CLS_FRAGMENT.on${method.name}")
            }
        }.onFailure { logW("hook fragment menu skipped", it) }

        listOf(CLS_ACTIVITY, CLS_ACTIVITY_PLUGIN).forEach { className ->
            runCatching {
                val methods = findClass(className).declaredMethods
                    .filter { it.name == "onCreateOptionsMenu" && it.parameterTypes.size == 1 }
                methods.forEach { method ->
                    method.isAccessible = true
                    hookAfter(method) { param ->
                        currentAddress ?: return@hookAfter
                        val menu = param.args.getOrNull(0) as? Menu ?: return@hookAfter
                        addModuleMenuItem(menu)
                    }
                    logI("module menu entry hooked on $className.on${method.name}")
                }
            }.onFailure { logW("hook $className menu skipped", it) }
        }

        runCatching {
            val method = findMethod("android.app.Activity", "onCreateOptionsMenu", Menu::class.java)
            hookAfter(method) { param ->
                currentAddress ?: return@hookAfter
                val activity = param.instance ?: return@hookAfter
                if (!isHeadsetDetailActivity(activity)) return@hookAfter
                val menu = param.args.getOrNull(0) as? Menu ?: return@hookAfter
                addModuleMenuItem(menu)
            }
            logI("module menu entry hooked on framework Activity")
        }.onFailure { logW("hook framework activity menu skipped", it) }

        listOf(CLS_ACTIVITY, CLS_FRAGMENT).forEach { className ->
            runCatching {
                // Covers both the options callback and the window-level
                // onMenuItemSelected(featureId, item).
                findClass(className).declaredMethods
                    .filter {
                        (it.name == "onOptionsItemSelected" && it.parameterTypes.size == 1) ||
                            (it.name == "onMenuItemSelected" && it.parameterTypes.size == 2)
                    }
                    .forEach { method ->
                        method.isAccessible = true
                        hookBefore(method) { param ->
                            val item = param.args.lastOrNull() as? MenuItem ?: return@hookBefore
                            if (item.itemId != MODULE_MENU_ID) return@hookBefore
                            launchModuleUi()
                            // Returning true marks the click as handled, so the original callback
                            // does not treat it as unknown.
                            param.result = true
                        }
                    }
            }.onFailure { logW("hook $className menu click skipped", it) }
        }

        runCatching {
            val method = findMethod("android.app.Activity", "onOptionsItemSelected", MenuItem::class.java)
            hookBefore(method) { param ->
                val item = param.args.getOrNull(0) as? MenuItem ?: return@hookBefore
                if (item.itemId != MODULE_MENU_ID) return@hookBefore
                launchModuleUi()
                param.result = true
            }
            logI("module menu click hooked on framework Activity")
        }.onFailure { logW("hook framework activity menu click skipped", it) }
    }

    /**
     * Exact headset activity classes qualify at once. Any other activity qualifies only if its
     * support extra, in either spelling, equals fakeSupport or starts with fakeDeviceId.
     */
    private fun isHeadsetDetailActivity(activity: Any): Boolean {
        val className = activity.javaClass.name
        if (className == CLS_ACTIVITY || className == CLS_ACTIVITY_PLUGIN) return true
        val intent = runCatching { callMethod(activity, "getIntent") as? Intent }.getOrNull()
            ?: return false
        val support = runCatching {
            intent.getStringExtra("MIUI_HEADSET_SUPPORT") ?: intent.getStringExtra("miui_headset_support")
        }.getOrNull()
        return support == fakeSupport() ||
            support?.startsWith(fakeDeviceId()) == true
    }

    /**
     * Several hooks can fire for the same menu, so findItem keeps the entry single. Returns true
     * if the item was already present or was added.
     */
    private fun addModuleMenuItem(menu: Menu): Boolean {
        if (menu.findItem(MODULE_MENU_ID) != null) return true
        return runCatching {
            menu.add(Menu.NONE, MODULE_MENU_ID, Menu.NONE, MENU_TITLE)
            logD("module menu item added")
        }.onFailure { logW("add module menu item failed", it) }.isSuccess
    }

    /**
     * Starts the module's main activity by explicit component with NEW_TASK, because the stored
     * context is an application context. Address and name are passed even when null.
     */
    private fun launchModuleUi() {
        val ctx = context ?: return
        runCatching {
            val intent = Intent().apply {
                setClassName("io.github.example.fiilpods", CLS_MODULE_MAIN)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("address", currentAddress)
                putExtra("device_name", currentName)
            }
            ctx.startActivity(intent)
            logI("module ui launched from settings")
        }.onFailure { logW("launch module ui failed", it) }
    }

    /**
     * All proxy hooks act before the remote call and only for FIIL devices or addresses; for any
     * other device, every call reaches the real service.
     */
    private fun hookServiceProxy() {
        hookProxyBefore(CLS_SERVICE_PROXY, "checkSupport", BluetoothDevice::class.java) { param ->
            val device = param.args.getOrNull(0) as? BluetoothDevice
            if (isFiilPod(device)) param.result = fakeSupport()
        }
        hookProxyBefore(CLS_SERVICE_PROXY, "getDeviceInfo", BluetoothDevice::class.java) { param ->
            val device = param.args.getOrNull(0) as? BluetoothDevice
            if (isFiilPod(device)) param.result = fakeSupport()
        }
        hookProxyBefore(CLS_SERVICE_PROXY, "isSupportAudioSwitch", BluetoothDevice::class.java) { param ->
            val device = param.args.getOrNull(0) as? BluetoothDevice
            if (isFiilPod(device)) param.result = "1"
        }
        hookProxyBefore(CLS_SERVICE_PROXY, "setCommonCommand",
            Int::class.javaPrimitiveType!!, String::class.java, BluetoothDevice::class.java) { param ->
            val device = param.args.getOrNull(2) as? BluetoothDevice
            if (!isFiilPod(device)) return@hookProxyBefore
            // A missing or non-Int command falls back to -1, which gets commonCommandReply's
            // default of "1".
            val commandId = param.args.getOrNull(0) as? Int ?: -1
            param.result = commonCommandReply(commandId)
        }
        listOf(
            "connect" to arrayOf(BluetoothDevice::class.java),
            "getDeviceConfig" to arrayOf(BluetoothDevice::class.java),
            "getCommonConfig" to arrayOf(BluetoothDevice::class.java, String::class.java),
        ).forEach { (methodName, params) ->
            hookProxyBefore(CLS_SERVICE_PROXY, methodName, *params) { param ->
                if (isFiilPod(param.args.filterIsInstance<BluetoothDevice>().firstOrNull())) {
                    param.result = null
                }
            }
        }
        // These overloads take only an address string, so they are matched against known addresses
        // rather than by device name or FiilConfig rules.
        listOf("isMiTWS", "checkIsMiTWS").forEach { methodName ->
            hookProxyBefore(CLS_SERVICE_PROXY, methodName, String::class.java) { param ->
                if (isFiilAddress(param.args.getOrNull(0) as? String)) param.result = true
            }
        }
        // Reports no ring-find state for FIIL addresses.
        hookProxyBefore(CLS_SERVICE_PROXY, "getRingFindState", String::class.java) { param ->
            if (isFiilAddress(param.args.getOrNull(0) as? String)) param.result = false
        }
        hookProxyBefore(CLS_SERVICE_PROXY, "changeAncMode",
            Int::class.javaPrimitiveType!!, BluetoothDevice::class.java) { param ->
            val device = param.args.getOrNull(1) as? BluetoothDevice
            if (!isFiilPod(device)) return@hookProxyBefore
            val mode = param.args.getOrNull(0) as? Int ?: return@hookProxyBefore
            // The mode goes through the same mapping the fragment uses, so the Bluetooth side,
            // preferences and UI are all updated by setAnc.
            applyAncFromSettingsMode(mode)
            param.result = null
        }
        hookProxyBefore(CLS_SERVICE_PROXY, "changeAncLevel",
            String::class.java, BluetoothDevice::class.java) { param ->
            val device = param.args.getOrNull(1) as? BluetoothDevice
            if (!isFiilPod(device)) return@hookProxyBefore
            val level = param.args.getOrNull(0) as? String ?: return@hookProxyBefore
            applyAncFromSettingsLevel(level)
            param.result = null
        }
    }

    /**
     * Any lookup or hook failure is logged and the remaining proxy hooks still install.
     */
    private fun hookProxyBefore(className: String, methodName: String, vararg params: Class<*>, callback: (HookParam) -> Unit) {
        runCatching {
            val method = findMethod(className, methodName, *params)
            hookBefore(method, callback)
        }.onFailure { logW("hook proxy $methodName skipped", it) }
    }

    /**
     * value is called on each hooked call, so the current fakeDeviceId or fakeSupport is returned
     * every time.
     */
    private fun hookStringGetter(className: String, methodName: String, value: () -> String) {
        runCatching {
            val method = findMethodByParamCount(className, methodName, 0) ?: return
            hookAfter(method) { param ->
                val instance = param.instance ?: return@hookAfter
                val device = runCatching {
                    getObjectField(instance, "mDevice") as? BluetoothDevice
                }.getOrNull()
                if (!isFiilPod(device)) return@hookAfter
                param.result = value()
            }
        }.onFailure { logW("hook $className.$methodName skipped", it) }
    }

    /**
     * Hooks before onCreate so the activity reads the patched extras. It also uses the activity as
     * a receiver candidate, even for non-FIIL devices.
     */
    private fun patchActivityIntent(className: String, full: Boolean) {
        runCatching {
            val method = findMethod(className, "onCreate", Bundle::class.java)
            hookBefore(method) { param ->
                val activity = param.instance as? Context ?: return@hookBefore
                registerStatusReceiver(activity)
                val intent = callMethod(activity, "getIntent") as? Intent ?: return@hookBefore
                val device = deviceExtra(intent) ?: return@hookBefore
                if (!isFiilPod(device)) return@hookBefore
                intent.putExtra("MIUI_HEADSET_SUPPORT", fakeSupport())
                intent.putExtra("DEVICE_ID", fakeDeviceId())
                if (full) {
                    val comeFrom = intent.getStringExtra("COME_FROM")
                    // An existing COME_FROM is kept; only a missing one is filled in.
                    intent.putExtra("COME_FROM", comeFrom ?: "MIUI_BLUETOOTH_SETTINGS")
                }
                // Only the masked address is logged.
                logI("patched $className intent for ${FiilConfig.maskAddress(device.address)}")
            }
        }.onFailure { logW("hook $className skipped", it) }
    }

    private fun attachControlCard(fragment: Any, result: Any?) {
        // A result that is not a View means nothing is attached.
        attachControlCardTo(fragment, result as? View)
    }

    private fun attachControlCardTo(fragment: Any, root: View?) {
        if (root == null) return
        runCatching {
            // attach may return null; binding is still attempted, and refreshControlCard does
            // nothing for fragments without a card.
            val card = SettingsControlCard.attach(
                root,
                ::onControlCardCommand,
                ::onControlCardLaunchUi
            )
            if (card != null) {
                controlCards[fragment] = card
                logI("control card attached")
            }
            refreshControlCard(fragment)
        }.onFailure { logW("attach control card failed", it) }
    }

    /**
     * Card attachment for fragments whose view was not usable at onCreateView time; getView
     * supplies the root because onServiceConnected has no view argument.
     */
    private fun retryAttachControlCard(fragment: Any) {
        if (controlCards[fragment] != null) return
        val root = runCatching {
            callMethod(fragment, "getView")
        }.getOrNull() as? View ?: return
        attachControlCardTo(fragment, root)
    }

    private fun refreshControlCard(fragment: Any?) {
        fragment ?: return
        controlCards[fragment]?.let {
            // currentStatus may still be null before any STATE_CHANGED arrives.
            runCatching { SettingsControlCard.bind(it, currentStatus) }
                .onFailure { logW("bind control card failed", it) }
        }
    }

    private fun refreshControlCards() {
        // Iterates over a copy of the keys, so the weak map can change during binding without
        // affecting the loop.
        controlCards.keys.toList().forEach { refreshControlCard(it) }
    }

    private fun onControlCardCommand(cmd: String, value: Int?, flag: Boolean?) {
        dispatchCardCommand(cmd, value, flag)
    }

    private fun onControlCardLaunchUi() {
        launchModuleUi()
    }

    /**
     * Sends the card command to the Bluetooth package only; value and flag extras are left out
     * when null.
     */
    private fun dispatchCardCommand(cmd: String, value: Int?, flag: Boolean?) {
        val ctx = context ?: return
        runCatching {
            val intent = Intent("io.github.example.fiilpods.action.COMMAND").apply {
                putExtra("cmd", cmd)
                value?.let { putExtra("value", it) }
                flag?.let { putExtra("flag", it) }
                setPackage("com.android.bluetooth")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ctx.sendBroadcast(intent)
            logD("card command: $cmd value=$value flag=$flag")
        }.onFailure { logW("dispatch card command failed", it) }
    }

    /**
     * Only the first non-null candidate is used, preferring its application context. Saved state
     * is loaded before listening. RECEIVER_EXPORTED lets broadcasts from the Bluetooth process
     * reach this receiver.
     */
    private fun registerStatusReceiver(candidate: Context?) {
        if (candidate == null || receiverRegistered) return
        context = candidate.applicationContext ?: candidate
        loadState()
        val filter = IntentFilter().apply {
            addAction("io.github.example.fiilpods.action.PODS_CONNECTED")
            addAction("io.github.example.fiilpods.action.PODS_DISCONNECTED")
            addAction("io.github.example.fiilpods.action.PODS_BATTERY_CHANGED")
            addAction("io.github.example.fiilpods.action.PODS_ANC_CHANGED")
            addAction("io.github.example.fiilpods.action.STATE_CHANGED")
            addAction("io.github.example.fiilpods.action.CONFIG_CHANGED")
        }
        runCatching {
            context?.registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(receiverContext: Context?, intent: Intent?) {
                    val action = intent?.action ?: return
                    intent ?: return
                    when (action) {
                        "io.github.example.fiilpods.action.STATE_CHANGED" -> {
                            // STATE_CHANGED replaces every cached field from the JSON, persists it
                            // and refreshes views, fragments and cards.
                            val status = FiilStatus.fromJson(intent.getStringExtra("json"))
                            currentStatus = status
                            currentAddress = status.address
                            currentName = status.name
                            currentEarType = status.earType
                            currentAnc = status.ancMode
                            currentBattery = BatterySnapshot.fromStatus(status)
                            status.address?.let { knownAddresses.add(it.uppercase()) }
                            saveState(this@SettingsHook.context)
                            updateBatteryViews()
                            updateFragments()
                            refreshControlCards()
                        }
                        "io.github.example.fiilpods.action.PODS_CONNECTED" -> {
                            // Connect only updates identity; nothing is saved and no UI is
                            // refreshed.
                            currentAddress = intent.getStringExtra("address") ?: currentAddress
                            currentName = intent.getStringExtra("device_name") ?: currentName
                            currentAddress?.let { knownAddresses.add(it.uppercase()) }
                        }
                        "io.github.example.fiilpods.action.PODS_DISCONNECTED" -> {
                            // Storing a null address through putString removes the saved key, so
                            // later loadState calls return without restoring stale values.
                            currentAddress = null
                            currentBattery = BatterySnapshot()
                            currentStatus = currentStatus?.copy(connected = false)
                            saveState(this@SettingsHook.context)
                            refreshControlCards()
                        }
                        "io.github.example.fiilpods.action.PODS_BATTERY_CHANGED" -> {
                            currentAddress = intent.getStringExtra("address") ?: currentAddress
                            // If the extras hold no usable snapshot, the previous battery values
                            // are kept.
                            BatterySnapshot.fromExtras(intent)?.let { currentBattery = it }
                            currentAddress?.let { knownAddresses.add(it.uppercase()) }
                            saveState(this@SettingsHook.context)
                            updateBatteryViews()
                            updateFragments()
                        }
                        "io.github.example.fiilpods.action.PODS_ANC_CHANGED" -> {
                            currentAddress = intent.getStringExtra("address") ?: currentAddress
                            // A missing status extra keeps the current ANC value.
                            currentAnc = intent.getIntExtra("status", currentAnc)
                            currentAddress?.let { knownAddresses.add(it.uppercase()) }
                            saveState(this@SettingsHook.context)
                            updateFragments()
                        }
                        "io.github.example.fiilpods.action.CONFIG_CHANGED" -> {
                            // After a config change, only the fragments and cards are refreshed;
                            // battery views are not touched.
                            refreshConfigFromPrefs()
                            updateFragments()
                        }
                    }
                }
            }, filter, Context.RECEIVER_EXPORTED)
            receiverRegistered = true
            // Asks for status right away so the cached state does not wait for the next periodic
            // or fragment request.
            requestBluetoothStatus("receiver-register")
        }.onFailure { logW("register status receiver failed", it) }
    }

    /**
     * Sends both actions on each call, each in its own runCatching so one failed send does not
     * stop the other; reason is only logged.
     */
    private fun requestBluetoothStatus(reason: String) {
        val ctx = context ?: return
        listOf(
            "io.github.example.fiilpods.action.PODS_UI_INIT",
            "io.github.example.fiilpods.action.REFRESH_STATUS",
        ).forEach { action ->
            runCatching {
                val intent = Intent(action).apply {
                    setPackage("com.android.bluetooth")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                ctx.sendBroadcast(intent)
            }
        }
        logD("requested status: $reason")
    }

    /**
     * Restores only when the battery snapshot is empty and a saved address exists, so live values
     * from broadcasts are never overwritten by preferences. Saved name, ear type and ANC replace
     * the fields only when present.
     */
    private fun loadState() {
        val ctx = context ?: return
        val prefs = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        if (currentBattery.hasAny()) return
        currentAddress = prefs.getString("address", null) ?: return
        currentName = prefs.getString("name", currentName)
        currentEarType = prefs.getInt("ear_type", currentEarType)
        currentAnc = prefs.getInt("anc", currentAnc)
        currentAddress?.let { knownAddresses.add(it.uppercase()) }
        currentBattery = BatterySnapshot(
            left = prefs.podBattery("left"),
            right = prefs.podBattery("right"),
            case = prefs.podBattery("case"),
        )
    }

    /**
     * Reads "<prefix>_battery" (default -1) and "<prefix>_connected", the keys saveState writes,
     * for example left_battery and left_connected. The middle constructor argument is always
     * false.
     */
    private fun SharedPreferences.podBattery(prefix: String): PodBattery =
        PodBattery(getInt("${prefix}_battery", -1), false, getBoolean("${prefix}_connected", false))

    /**
     * The parameter shadows the field and falls back to it. Missing pods are written as -1 and
     * false, and apply() writes asynchronously.
     */
    private fun saveState(context: Context?) {
        val ctx = context ?: this.context ?: return
        val prefs = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit()
            .putString("address", currentAddress)
            .putString("name", currentName)
            .putInt("ear_type", currentEarType)
            .putInt("anc", currentAnc)
            .putInt("left_battery", currentBattery.left?.battery ?: -1)
            .putBoolean("left_connected", currentBattery.left?.connected == true)
            .putInt("right_battery", currentBattery.right?.battery ?: -1)
            .putBoolean("right_connected", currentBattery.right?.connected == true)
            .putInt("case_battery", currentBattery.case?.battery ?: -1)
            .putBoolean("case_connected", currentBattery.case?.connected == true)
            .apply()
    }

    private fun updateBatteryViews() {
        // A failure on one view does not stop updates to the others.
        batteryViews.keys.toList().forEach { view ->
            runCatching { updateBatteryView(view) }
        }
    }

    private fun updateBatteryView(view: Any?) {
        // Relies on settingsBatteryValues yielding at least three entries, passed in order as the
        // three arguments of onBatteryChanged.
        val batteries = settingsBatteryValues()
        callMethod(view, "onBatteryChanged", batteries[0], batteries[1], batteries[2])
    }

    private fun updateFragments() {
        // Re-checks each fragment before injecting status, then refreshes every card.
        headsetFragments.keys.toList().forEach { fragment ->
            if (isFiilFragment(fragment)) injectFragmentStatus(fragment)
        }
        refreshControlCards()
    }

    private fun setAnc(value: Int) {
        // The field is updated even without a context. The broadcast, the save and the UI refresh
        // need one.
        currentAnc = value
        val ctx = context ?: return
        Intent("io.github.example.fiilpods.action.ANC_SELECT").apply {
            putExtra("status", value)
            setPackage("com.android.bluetooth")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also { ctx.sendBroadcast(it) }
        saveState(ctx)
        updateFragments()
    }

    /**
     * Case-insensitive: a lower-case address matches an upper-case stored one.
     */
    private fun isFiilAddress(address: String?): Boolean {
        if (address == null) return false
        val normalized = address.uppercase()
        return normalized == currentAddress?.uppercase() || normalized in knownAddresses
    }

    /**
     * Checks the fragment's device first; otherwise mDeviceId must equal fakeDeviceId, or mSupport
     * must start with it. A field that cannot be read counts as absent.
     */
    private fun isFiilFragment(fragment: Any?): Boolean {
        if (fragment == null) return false
        val device = runCatching { getObjectField(fragment, "mDevice") as? BluetoothDevice }.getOrNull()
        if (isFiilPod(device)) return true
        val deviceId = runCatching { getObjectField(fragment, "mDeviceId") as? String }.getOrNull()
        val support = runCatching { getObjectField(fragment, "mSupport") as? String }.getOrNull()
        return deviceId == fakeDeviceId() || support?.startsWith(fakeDeviceId()) == true
    }

    /**
     * Known addresses match first. Otherwise the FiilConfig address rule, then the name rule
     * (device name, or its alias when the name is null) decide. A match records the address and
     * makes this device the current one, so a check also changes state.
     */
    private fun isFiilPod(device: BluetoothDevice?): Boolean {
        if (device == null) return false
        val address = runCatching { device.address }.getOrNull()
        if (address != null && isFiilAddress(address)) return true
        val name = runCatching { device.name ?: device.alias }.getOrNull()
        return when {
            address != null && FiilConfig.isFiilAddress(address) -> {
                address.uppercase().let { knownAddresses.add(it) }
                currentAddress = address
                currentName = name
                true
            }
            FiilConfig.isFiilName(name) -> {
                address?.uppercase()?.let { knownAddresses.add(it) }
                if (address != null) currentAddress = address
                // In the name branch, currentName changes only when the address is known too.
                if (address != null) currentName = name
                true
            }
            else -> false
        }
    }

    private fun deviceExtra(intent: Intent): BluetoothDevice? {
        // The typed getter is only available on newer releases; fall back to the deprecated one
        return runCatching {
            intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java)
        }.getOrNull() ?: runCatching {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
        }.getOrNull()
    }

    /**
     * fakeDeviceId joined by a comma to a fixed flag string.
     */
    private fun fakeSupport(): String = "${fakeDeviceId()},000000000000000010000000"

    /**
     * Uses the MiuiCodec prefix for the controlled model; if that lookup throws, the fixed
     * fallback is returned.
     */
    private fun fakeDeviceId(): String = runCatching {
        MiuiCodec.deviceIdPrefix(MiuiCodec.controlledModel.id)
    }.getOrDefault("01010607")

    /**
     * Fixed reply per command ID; any ID not listed gets "1".
     */
    private fun commonCommandReply(commandId: Int): String = when (commandId) {
        106 -> "000011101110"
        102 -> "1"
        112 -> "1"
        109 -> ""
        115, 117 -> "true"
        else -> "1"
    }

    private fun modelNameOf(value: Int): String = FiilModels.nameOf(value)

    companion object {
        private const val MENU_TITLE = "FiilPods 高级设置"
        // Used both when adding the menu item and when matching clicks, so both must stay the
        // same.
        private const val MODULE_MENU_ID = 1179648001
        private const val CLS_ACTIVITY = "com.android.settings.bluetooth.MiuiHeadsetActivity"
        private const val CLS_ACTIVITY_PLUGIN = "com.android.settings.bluetooth.MiuiHeadsetActivityPlugin"
        private const val CLS_BATTERY = "com.android.settings.bluetooth.tws.MiuiHeadsetBattery"
        private const val CLS_FRAGMENT = "com.android.settings.bluetooth.MiuiHeadsetFragment"
        private const val CLS_ID_CONSTANTS = "com.android.settings.bluetooth.HeadsetIDConstants"
        private const val CLS_MODULE_MAIN = "moe.ralsarix.fiilpods.MainActivity"
        private const val CLS_SERVICE_IFACE = "com.android.bluetooth.ble.app.IMiuiHeadsetService"
        private const val CLS_SERVICE_PROXY = "com.android.bluetooth.ble.app.IMiuiHeadsetService\$Stub\$Proxy"
        private const val COMMAND_WEAR_UNSYNCED = "1"
        private const val LEVEL_OFF = "0000"
        private const val LEVEL_LIGHT = "0101"
        private const val LEVEL_MEDIUM = "0100"
        private const val LEVEL_DEEP = "0102"
        private const val LEVEL_TRANSPARENCY = "0200"
        private const val LEVEL_SMART = "0103"
        // Advertised level list, in the order medium, light, deep, smart, transparency, then
        // "0201".
        private const val LEVELS_ALL = "$LEVEL_MEDIUM;$LEVEL_LIGHT;$LEVEL_DEEP;$LEVEL_SMART;$LEVEL_TRANSPARENCY;0201"
        private const val PREFS_NAME = "fiilpods_settings_state"
    }
}
