/*
 * Listens inside the host Bluetooth process for the module's headset broadcasts. It turns them
 * into a system strong toast or a module-drawn focus island, plus a focus-style status-bar
 * notification. onHook installs up to three hooks, and each calls doRegister with a Context;
 * doRegister records appContext, and registerReceiver mounts one BroadcastReceiver guarded by
 * receiverRegistered. Battery broadcasts flow through onBatteryChanged, which picks the toast path
 * by battery2Mode and then refreshes the notification, while ANC and state broadcasts update
 * lastStatus for currentModeLabel. The posted tag is kept both in memory and in shared
 * preferences, so cancelNotification can still find it when the field is empty.
 */
package moe.ralsarix.fiilpods.hook

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle

import kotlinx.serialization.json.Json

import moe.ralsarix.fiilpods.R
import moe.ralsarix.fiilpods.pods.BatterySnapshot
import moe.ralsarix.fiilpods.pods.FiilModels
import moe.ralsarix.fiilpods.pods.FiilStatus
import moe.ralsarix.fiilpods.pods.PodBattery
import moe.ralsarix.fiilpods.pods.ToastSide
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.IconParams
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.PodParams
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.StringToastBean
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.StringToastBundle
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.TextParams

import unnamed.ConfigManager
import unnamed.DeviceImages
import unnamed.FocusAction
import unnamed.FocusApi
import unnamed.FocusBaseInfo
import unnamed.FocusButtonTextAction
import unnamed.FocusComponent
import unnamed.FocusHandUpInfo
import unnamed.FocusIslandNotifier
import unnamed.FocusPicComponent
import unnamed.FocusPicInfo
import unnamed.FocusTemplate
import unnamed.FocusTextInfo
import unnamed.ReflectUtils

/**
 * Runs inside com.xiaomi.bluetooth:
 *
 *   1. Application.attach  → register the battery BroadcastReceiver
 *   2. BluetoothHeadsetService.onCreate → registration fallback
 *   3. MiuiBluetoothNotification ctors → same
 *   4. On battery change: strong toast or module focus island, plus the status-bar notification
 */
@SuppressLint("MissingPermission", "WrongConstant")
class MiBluetoothToastHook(entry: HookEntry, loader: ClassLoader) :
    HookContext(entry, loader) {

    /**
     * Set only after registerReceiver succeeds; it stops later hook hits from registering a second
     * receiver.
     */
    private var receiverRegistered: Boolean = false
    /**
     * Fallback Context for callbacks that receive none, and the base for the debug log location;
     * assigned by doRegister.
     */
    private var appContext: android.content.Context? = null
    /**
     * Latest headset status from STATE_CHANGED or ANC broadcasts; it is null until one arrives and
     * is reset to null on disconnect, and while null currentModeLabel shows the plain FIIL label.
     */
    private var lastStatus: FiilStatus? = null
    /**
     * Wall-clock millis of the last strong toast, compared against the 3-second limit in
     * showBatteryToast.
     */
    private var lastToastAt: Long = 0L
    /**
     * Last non-empty address from a battery broadcast; cancelNotification derives a tag from it
     * when no saved tag exists.
     */
    private var lastAddress: String = ""
    /**
     * In-memory copy of the posted notification tag, mirrored to preferences by
     * rememberNotificationTag and cleared by cancelNotification.
     */
    private var lastNotificationTag: String = ""
    /**
     * Debug log file, resolved lazily on the first write that has a context.
     */
    private var logFile: java.io.File? = null
    /**
     * Lines appended since the file was last emptied.
     */
    private var logLines = 0


    /**
     * Writes to the normal log first, then appends a timestamped line to the debug file; any file
     * error is swallowed, so logging cannot throw into a hook callback.
     */
    private fun appendLog(msg: String) {
        logI(msg)
        try {
            // The return inside run leaves appendLog entirely, so before appContext is known only
            // the normal log gets the message.
            val file = logFile ?: run {
                val ctx = appContext ?: return
                // Prefers the app-specific external files dir and falls back to internal filesDir
                // when the external one is null.
                val f = (ctx.getExternalFilesDir(null) ?: ctx.filesDir)
                java.io.File(f, "bluetooth_notification_debug.log").also { logFile = it }
            }
            // keep the file small: clear it after 400 lines
            if (logLines > 400) {
                runCatching { file.writeText("") }
                logLines = 0
            }
            // A fresh formatter per call, since SimpleDateFormat is not thread-safe and callbacks
            // may come from different threads.
            val ts = java.text.SimpleDateFormat("MM-dd HH:mm:ss.SSS", java.util.Locale.US)
                .format(java.util.Date())
            file.appendText("$ts  $msg\n")
            logLines++
        } catch (_: Throwable) {
        }
    }
    companion object {
        /**
         * Preferences key holding the last posted notification tag.
         */
        private const val KEY_NOTIFICATION_TAG = "last_tag"

        // Bluetooth intents
        private const val ACTION_HEADSET_DISCONNECT =
            "com.android.bluetooth.headset.notification"
        /**
         * Sent by the delete intent built in updateNotification, carrying the device under
         * EXTRA_DEVICE.
         */
        private const val ACTION_HEADSET_CANCEL =
            "com.android.bluetooth.headset.notification.cancle"
        /**
         * Same key string as BluetoothDevice.EXTRA_DEVICE, used for both the popup activity intent
         * and the cancel broadcast.
         */
        private const val EXTRA_DEVICE = "android.bluetooth.device.extra.DEVICE"

        // Notification constants
        private const val NOTIFICATION_ID = 10003
        /**
         * Shared-preferences file in the host process that holds only the notification tag.
         */
        private const val NOTIFICATION_PREFS = "fiilpods_notification_state"
        /**
         * The channel id and the notification tag are both this prefix followed by the device
         * address, so each headset gets its own channel and tag.
         */
        private const val CHANNEL_PREFIX = "BTHeadset"
        /**
         * Activity in the module package that is opened when the notification body is tapped.
         */
        private const val POPUP_ACTIVITY =
            "moe.ralsarix.fiilpods.PopupActivity"
        private const val ICON_DISCONNECT = 0x11080077
        /**
         * Percent at or below which batteryColor turns red: 20 is red, 21 is white.
         */
        private const val LOW_BATTERY = 20
        /**
         * Host classes are hooked by name, so if a name is not found, that hook fails and is
         * logged as skipped.
         */
        private const val CLS_BLUETOOTH_HEADSET_SERVICE =
            "com.android.bluetooth.ble.app.headset.BluetoothHeadsetService"
        private const val CLS_MIUI_BLUETOOTH_NOTIFICATION =
            "com.android.bluetooth.ble.app.MiuiBluetoothNotification"

        // Notify id of the battery strong toast
        private const val NOTIFY_ID_STRONG = "fiil_pods_battery"

        /** The simple name of a constructor parameter type, for the logged signature (also called from Java). */
        @JvmStatic
        fun forClass(type: Class<*>): CharSequence = type.simpleName

        /** Fills the battery strong toast's bundle; returns Unit as an object for the Java callers. */
        @JvmStatic
        fun buildBatteryToast(category: String, param: String, islandParam: String?, builder: StringToastBundle.Builder): Any {
            // Every battery toast is tagged with the host package name, the same as in
            // hideStrongToast and showToast.
            builder.setPackageName("com.xiaomi.bluetooth")
            builder.setStrongToastCategory(category)
            // Each toast stays up for four seconds, longer than the 3-second rate limit, so a new
            // toast can arrive while the previous one is still shown.
            builder.setDuration(4000L)
            builder.setParam(param)
            // islandParam is the verifier JSON from showBatteryToast, or null if building it
            // failed.
            builder.setIslandParam(islandParam)
            // All battery toasts share this one notify id.
            builder.setNotifyId(NOTIFY_ID_STRONG)
            return Unit
        }
    }

    /**
     * Installs three independent hooks, each inside its own runCatching, so a missing class or
     * method disables only that path; any one of them is enough to mount the receiver.
     */
    override fun onHook() {
        // Read here only for logging; onBatteryChanged rechecks the flag on every broadcast, and a
        // failed config read counts as enabled.
        val showFocus = runCatching { ConfigManager.currentConfig.showFocusNotification }
            .getOrDefault(true)
        if (!showFocus) logI("focus notification currently disabled; receiver still mounted so re-enabling takes effect immediately")

        // 1. Application.attach
        runCatching {
            // Application.attach(Context) is hooked by reflection; after it returns, the
            // Application serves as both the host and the app context.
            Application::class.java
                .getDeclaredMethod("attach", android.content.Context::class.java)
                .apply { isAccessible = true }
                .hookAfter { param ->
                    val app = param.instance as? Application ?: return@hookAfter
                    doRegister("Application.attach", app, app)
                }
        }.onFailure {
            logW("hook Application.attach skipped", it)
            appendLog("hook Application.attach SKIPPED: ${it.javaClass.simpleName}: ${it.message}")
        }

        // 2. BluetoothHeadsetService.onCreate — fallback
        runCatching {
            // If no zero-argument onCreate is found and null comes back, the ?. call skips the
            // hook without reaching the failure log.
            findMethodByParamCount(CLS_BLUETOOTH_HEADSET_SERVICE, "onCreate", 0)
                ?.hookAfter { param ->
                    val ctx = param.instance as? android.content.Context ?: return@hookAfter
                    // applicationContext can be null this early; the service context itself is
                    // used then.
                    val app = ctx.applicationContext ?: ctx
                    doRegister("BluetoothHeadsetService.onCreate", ctx, app)
                }
        }.onFailure {
            logW("hook BluetoothHeadsetService skipped", it)
            appendLog("hook BluetoothHeadsetService SKIPPED: ${it.javaClass.simpleName}: ${it.message}")
        }

        // 3. MiuiBluetoothNotification ctors — fallback
        runCatching {
            // If the class is not found, the throw lands in onFailure below.
            val cls = findClass(CLS_MIUI_BLUETOOTH_NOTIFICATION)
            // Every declared constructor is hooked, so whichever overload the host uses triggers
            // registration.
            cls.declaredConstructors.forEach { ctor ->
                val sig = ctor.parameterTypes.joinToString(",") { forClass(it) }
                // sig only labels the log channel; for example, a constructor taking one Context
                // logs as ctor(Context).
                ctor.hookConstructorAfter { param ->
                    val ctx = getObjectField(param.instance, "mContext") as? android.content.Context
                        ?: return@hookConstructorAfter
                    // mContext is read after construction finishes; if it is missing or not a
                    // Context, this hit is ignored.
                    doRegister("ctor($sig)", ctx, ctx.applicationContext ?: ctx)
                }
            }
        }.onFailure {
            logW("hook MiuiBluetoothNotification ctors skipped", it)
            appendLog("hook MiuiBluetoothNotification ctors SKIPPED: ${it.javaClass.simpleName}: ${it.message}")
        }
    }
    /**
     * Can run many times across the three hooks, because registerReceiver returns early once a
     * receiver is mounted.
     */
    private fun doRegister(source: String, hostCtx: android.content.Context, app: android.content.Context) {
        // appContext is overwritten whenever it is not the very same object as hostCtx. From
        // Application.attach, hostCtx equals app, so repeats leave it unchanged; the service and
        // constructor paths pass a different hostCtx and replace it on each call.
        if (appContext == null || appContext !== hostCtx) {
            appContext = app
        }
        appendLog("channel=$source registered=$receiverRegistered")
        registerReceiver(app)
    }

    /**
     * Mounts one receiver for the module's six actions; on failure the flag stays false, so the
     * next hook hit retries.
     */
    private fun registerReceiver(ctx: android.content.Context) {
        if (receiverRegistered) return
        val filter = android.content.IntentFilter().apply {
            addAction("io.github.example.fiilpods.action.PODS_BATTERY_CHANGED")
            addAction("io.github.example.fiilpods.action.PODS_CONNECTED")
            addAction("io.github.example.fiilpods.action.PODS_DISCONNECTED")
            addAction("io.github.example.fiilpods.action.PODS_ANC_CHANGED")
            addAction("io.github.example.fiilpods.action.STATE_CHANGED")
            addAction("io.github.example.fiilpods.action.CONFIG_CHANGED")
        }
        runCatching {
            // Exported, so broadcasts sent from the separate module app can reach a receiver
            // living in the host process.
            ctx.registerReceiver(
                object : android.content.BroadcastReceiver() {
                    override fun onReceive(c: android.content.Context?, intent: android.content.Intent?) {
                        intent ?: return
                        when (intent.action) {
                            "io.github.example.fiilpods.action.CONFIG_CHANGED" -> refreshConfigFromPrefs()
                            "io.github.example.fiilpods.action.PODS_BATTERY_CHANGED" -> {
                                // Broadcasts whose extras do not yield a snapshot are dropped.
                                val snap = BatterySnapshot.fromExtras(intent) ?: return
                                // A missing name becomes FIIL, and a missing address becomes
                                // empty, which later makes updateNotification skip posting.
                                val name = intent.getStringExtra("device_name") ?: "FIIL"
                                val address = intent.getStringExtra("address").orEmpty()
                                // -1 when absent; the value is passed through to the product image
                                // lookup.
                                val earType = intent.getIntExtra("ear_type", -1)
                                // Only the first 8 characters of the address are logged.
                                appendLog("battery rx name=$name addr=${address.take(8)}… ear=$earType L=${snap.left?.battery} R=${snap.right?.battery} C=${snap.case?.battery}")
                                // Falls back to appContext when the framework passes a null
                                // context.
                                onBatteryChanged(c ?: appContext, snap, name, address, earType)
                            }
                            "io.github.example.fiilpods.action.PODS_ANC_CHANGED" -> {
                                val ancStatus = intent.getIntExtra("status", -1)
                                // With no prior status, an EMPTY status marked connected, with ear
                                // type -1, is created, so currentModeLabel can show the ANC label
                                // right away.
                                val prev = lastStatus
                                if (prev != null) {
                                    lastStatus = prev.copy(ancMode = ancStatus)
                                } else {
                                    lastStatus = FiilStatus.EMPTY.copy(
                                        connected = true,
                                        earType = -1,
                                        ancMode = ancStatus,
                                    )
                                }
                            }
                            "io.github.example.fiilpods.action.PODS_CONNECTED" -> {
                                val name = intent.getStringExtra("device_name") ?: "FIIL"
                                // The connect toast uses green text.
                                showToast(c ?: appContext, "已连接 $name", Color.parseColor("#4CAF50"))
                            }
                            "io.github.example.fiilpods.action.PODS_DISCONNECTED" -> {
                                // Clearing lastStatus makes the next toast label fall back to FIIL
                                // until new state arrives.
                                lastStatus = null
                                cancelNotification(c ?: appContext)
                                hideStrongToast(c ?: appContext)
                            }
                            "io.github.example.fiilpods.action.STATE_CHANGED" -> {
                                val json = intent.getStringExtra("json") ?: return
                                // Replaces the whole status; later ANC broadcasts then copy onto
                                // it.
                                lastStatus = FiilStatus.fromJson(json)
                            }
                        }
                    }
                },
                filter,
                android.content.Context.RECEIVER_EXPORTED,
            )
            // Set only after registerReceiver returned without throwing.
            receiverRegistered = true
            appendLog("receiver registered in xiaomi.bluetooth")
        }.onFailure {
            logW("register receiver failed", it)
            appendLog("register receiver FAILED: ${it.javaClass.simpleName}: ${it.message}")
        }
    }

    // ---------- Battery change → toast + notification ----------

    private fun onBatteryChanged(
        ctx: android.content.Context?,
        snap: BatterySnapshot,
        name: String,
        address: String,
        earType: Int = -1,
    ) {
        // Gate order matters: a disabled focus setting, or a snapshot with no connected part,
        // cancels the notification instead of posting. Otherwise mode picks the toast path, and
        // the notification is refreshed in every mode.
        ctx ?: return
        val showFocus = runCatching { ConfigManager.currentConfig.showFocusNotification }
            .getOrDefault(true)
        if (!showFocus) {
            cancelNotification(ctx)
            return
        }
        // Stored before the hasAny check, so a later cancel can derive the tag even when nothing
        // was posted.
        if (address.isNotEmpty()) lastAddress = address
        if (!snap.hasAny()) {
            logD("battery snapshot has no connected parts; cancelling notification")
            cancelNotification(ctx)
            return
        }
        // Clamped to 0..2, and a read failure means 1. For example, 5 becomes 2 (the island), and
        // 0 shows no toast but still updates the notification.
        val mode = runCatching {
            ConfigManager.currentConfig.battery2Mode.coerceIn(0, 2)
        }.getOrDefault(1)
        when (mode) {
            1 -> showBatteryToast(ctx, snap, name)
            2 -> showModuleFocusIsland(ctx, snap, address)
        }
        updateNotification(ctx, snap, name, address, earType)
    }

    private fun showBatteryToast(
        ctx: android.content.Context,
        snap: BatterySnapshot,
        name: String,
    ) {
        // rate limit: at most one strong toast every 3 seconds
        val now = System.currentTimeMillis()
        // With lastToastAt at 10000 and now at 12500, the gap of 2500 is under 3000, so the toast
        // is dropped; the notification update in onBatteryChanged still runs.
        if (now - lastToastAt < 3000L) return
        lastToastAt = now

        val L = snap.left
        val R = snap.right
        val C = snap.case
        // The left text reads like label · 85%, or just the label when the left bud is missing or
        // disconnected.
        val modeLabel = currentModeLabel()
        val line1Text = batteryText(L)
        val left = TextParams(
            text = if (line1Text.isEmpty()) modeLabel else "$modeLabel · $line1Text",
            color = batteryColor(L),
            bold = true,
        )
        // When the right bud yields no text, a connected case fills the right side instead, for
        // example 盒 60%.
        val rightText = batteryText(R).ifEmpty {
            C?.takeIf { it.connected }?.let { "盒 ${it.battery}%" }.orEmpty()
        }
        // The color still follows R, not the case, so a case fallback is white unless R exists and
        // is charging or low.
        val right = TextParams(
            text = rightText,
            color = batteryColor(R),
            bold = true,
        )

        // The clip names are chosen from each bud's connected flag: the in-ear name when
        // connected, the not-in-ear name otherwise.
        val leftResKey = if (L?.connected == true) "earphone_left_inear" else "earphone_left_no_inear"
        val rightResKey = if (R?.connected == true) "earphone_right_inear" else "earphone_right_no_inear"
        val lUri = officialClipUri(ctx, leftResKey)
        val rUri = officialClipUri(ctx, rightResKey)
        // Video is used only when both clips resolve; one missing clip makes both sides fall back
        // to the static earphone drawable.
        val canVideo = lUri != null && rUri != null
        val leftIcon = if (canVideo) {
            // The !! cannot fail, because canVideo proved both URIs non-null.
            IconParams("raw", "mp4", lUri!!, 1)
        } else {
            IconParams("drawable", "png", "earphone", 1)
        }
        val rightIcon = if (canVideo) {
            IconParams("raw", "mp4", rUri!!, 1)
        } else {
            IconParams("drawable", "png", "earphone", 1)
        }

        // Encodes both sides into the StringToastBean JSON that is sent as the toast param.
        fun buildParamV2(lIcon: IconParams, rIcon: IconParams, l: TextParams, r: TextParams): String =
            Json.encodeToString(
                StringToastBean.serializer(),
                StringToastBean(
                    left = ToastSide(iconParams = lIcon, textParams = l),
                    right = ToastSide(iconParams = rIcon, textParams = r),
                )
            )

        // If the main param cannot be encoded, no toast is sent at all.
        val paramV2 = runCatching { buildParamV2(leftIcon, rightIcon, left, right) }.getOrNull() ?: return
        // A second encoding with icon type 0 and the default text size, passed as islandParam; a
        // failure here only leaves it null.
        val verifier = runCatching {
            buildParamV2(
                leftIcon.copy(iconType = 0),
                rightIcon.copy(iconType = 0),
                left.copy(textSize = null, bold = true),
                right.copy(textSize = null, bold = true),
            )
        }.getOrNull()

        // Use the video category when both official clips are available.
        val strongCategory = if (canVideo) {
            "video_text_text_video"
        } else {
            "text_bitmap"
        }

        val bundle = StringToastBundle.build { buildBatteryToast(strongCategory, paramV2, verifier, this) }
        runCatching {
            // A null status-bar service ends quietly, while any reflection or invocation error is
            // logged as a failure.
            val sm = ctx.getSystemService("statusbar") ?: return@runCatching
            val method = sm.javaClass.getMethod("setStatus", Int::class.javaPrimitiveType, String::class.java, Bundle::class.java)
            // Arguments are 1, the strong_toast_action key and the bundle; hideStrongToast and
            // showToast use the same call shape.
            method.invoke(sm, 1, "strong_toast_action", bundle)
            logI("strong toast shown: ${batteryText(L)} / ${batteryText(R)}")
        }.onFailure { logW("strong toast failed", it) }
    }

    /**
     * Copies a host raw video resource to filesDir once, then returns a file-provider URI for it
     * after granting System UI read access; it returns null when no raw resource matches or the
     * copy fails.
     */
    private fun officialClipUri(ctx: android.content.Context, key: String): String? {
        val outName = "$key.mp4"
        val outFile = java.io.File(ctx.filesDir, outName)
        // An existing non-empty copy is reused, and a zero-length file is copied again.
        if (!outFile.exists() || outFile.length() == 0L) {
            val appPackage = ctx.packageName
            // Tries the exact name first, then the name without _inear. For example,
            // earphone_left_inear then earphone_left, while earphone_left_no_inear has no such
            // suffix and yields a one-item list.
            val rawOrder = listOf(key, key.removeSuffix("_inear")).distinct()
            // getIdentifier returns 0 for an unknown name, which is treated as not found.
            val resId = rawOrder.firstNotNullOfOrNull { resName ->
                runCatching { ctx.resources.getIdentifier(resName, "raw", appPackage) }
                    .getOrDefault(0)
                    .takeIf { it != 0 }
            } ?: return null
            // setReadable returns a Boolean, so success gives a non-null result; a throw gives
            // null, and the method returns null.
            runCatching {
                ctx.resources.openRawResource(resId).use { input ->
                    outFile.outputStream().use { output -> input.copyTo(output) }
                }
                // Marks the copy readable by all users, not just the owner.
                outFile.setReadable(true, false)
            }.onFailure { logW("copy official clip $key failed", it) }.getOrNull() ?: return null
        }
        // The URI names the clip under internal_files of the host file-provider authority,
        // matching outName written above.
        val uri = "content://com.xiaomi.bluetooth.fileprovider/internal_files/$outName"
        runCatching {
            // A grant failure is only logged at debug level, and the URI is returned anyway.
            ctx.grantUriPermission(
                "com.android.systemui",
                android.net.Uri.parse(uri),
                android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION,
            )
        }.onFailure { logD("grantUriPermission skipped: ${it.message}") }
        return uri
    }

    /** Module-rendered status-bar focus island. */
    private fun showModuleFocusIsland(
        ctx: android.content.Context,
        snap: BatterySnapshot,
        address: String,
    ) {
        // Rechecks the config itself, so it does nothing unless focus is on and battery2Mode is
        // exactly 2.
        val mod = runCatching { ConfigManager.currentConfig }.getOrNull() ?: return
        if (!mod.showFocusNotification || mod.battery2Mode != 2) return
        val prefs = runCatching { getPrefs() }.getOrNull() ?: return
        // Negative levels are clamped to 0, and the clamped level fills both the first and the
        // fourth PodParams argument.
        val params = BatteryParams(
            left = snap.left?.let { PodParams(it.battery.coerceAtLeast(0), it.charging, it.connected, it.battery.coerceAtLeast(0)) },
            right = snap.right?.let { PodParams(it.battery.coerceAtLeast(0), it.charging, it.connected, it.battery.coerceAtLeast(0)) },
            case = snap.case?.let { PodParams(it.battery.coerceAtLeast(0), it.charging, it.connected, it.battery.coerceAtLeast(0)) },
        )
        // FocusIslandNotifier gets the host prefs and the address along with the levels; its
        // failures are logged, not rethrown.
        runCatching { FocusIslandNotifier.showBatteryIsland(ctx, prefs, params, address) }
            .onFailure { logW("module focus island failed", it) }
    }

    /**
     * Empty for a missing or disconnected part; callers use the empty result to choose a fallback.
     */
    private fun batteryText(p: PodBattery?): String =
        if (p != null && p.connected) "${p.battery}%" else ""

    /**
     * Labels: with no status, FIIL; when disconnected or ancMode is below 0, the model name, or
     * FIIL if that is blank; otherwise a model-specific ANC label, using the Mate table when
     * isMate is set.
     */
    private fun currentModeLabel(): String {
        val status = lastStatus ?: return "FIIL"
        if (!status.connected || status.ancMode < 0) {
            return status.modelName.ifBlank { "FIIL" }
        }
        return if (status.isMate) {
            FiilModels.mateMafLabel(status.ancMode)
        } else {
            FiilModels.ancLabel(status.ancMode)
        }
    }

    /**
     * Charging wins over a low level: a charging bud at 10% is green, not red, and a missing bud
     * is white.
     */
    private fun batteryColor(p: PodBattery?): Int {
        if (p == null) return Color.WHITE
        if (p.charging) return Color.parseColor("#4CAF50")
        val bat = p.battery
        if (bat <= LOW_BATTERY) return Color.parseColor("#E53935")
        return Color.WHITE
    }

    /**
     * Null when Bluetooth is unavailable or the address is malformed; getRemoteDevice throws
     * IllegalArgumentException for a bad address, which is caught here.
     */
    private fun bluetoothDeviceOf(ctx: android.content.Context, address: String): android.bluetooth.BluetoothDevice? =
        runCatching {
            val manager = ctx.getSystemService("bluetooth") as? android.bluetooth.BluetoothManager
            manager?.adapter?.getRemoteDevice(address)
        }.getOrNull()

    // ---------- Status-bar notification (miui.focus.*) ----------

    private fun updateNotification(
        ctx: android.content.Context,
        snap: BatterySnapshot,
        name: String,
        address: String,
        earType: Int = -1,
    ) {
        // Without an address there is no tag and no device to target, so nothing is posted.
        if (address.isEmpty()) {
            logW("update notification skipped: empty address")
            return
        }
        runCatching {
            val nm = ctx.getSystemService(android.content.Context.NOTIFICATION_SERVICE)
                    as android.app.NotificationManager
            // The channel id and the notification tag are the same string, one per device.
            val tag = CHANNEL_PREFIX + address
            // Creating an existing channel again is allowed; the system keeps the user's own
            // importance and sound choices.
            val channel = android.app.NotificationChannel(
                tag, name,
                android.app.NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                // No sound and no vibration, because this runs on every battery update.
                setSound(null, null)
                enableVibration(false)
                setShowBadge(false)
                setAllowBubbles(true)
                lockscreenVisibility = android.app.Notification.VISIBILITY_PUBLIC
            }
            nm.createNotificationChannel(channel)

            // Order is case, left, right; disconnected parts are left out. Example: 充电盒：60%
            // 左耳：85% ⚡  右耳：80%.
            val parts = buildList {
                snap.case?.takeIf { it.connected }?.let { add("充电盒：${it.battery}%${if (it.charging) " ⚡" else ""}") }
                snap.left?.takeIf { it.connected }?.let { add("左耳：${it.battery}%${if (it.charging) " ⚡" else ""}") }
                snap.right?.takeIf { it.connected }?.let { add("右耳：${it.battery}%${if (it.charging) " ⚡" else ""}") }
            }
            val batteryText = if (parts.isEmpty()) "未连接" else parts.joinToString("  ")

            // The module package context is used only for its resources; when it is null, the
            // fixed Chinese labels are used and there is no fallback image.
            val moduleCtx = runCatching {
                ctx.createPackageContext("io.github.example.fiilpods", android.content.Context.CONTEXT_IGNORE_SECURITY)
            }.getOrNull()

            // The product image from the saved prefs comes first, then the module's unknown-case
            // drawable. If both fail, productIcon is null, buildFocusExtras returns null, and a
            // plain notification is posted.
            val realBitmap =
                runCatching { DeviceImages.productBitmap(ctx, getPrefs(), address, earType) }
                    .getOrNull()
                    ?: moduleCtx?.let {
                        runCatching { BitmapFactory.decodeResource(it.resources, R.drawable.case_unknown) }
                            .getOrNull()
                    }
            val productIcon = realBitmap?.let { android.graphics.drawable.Icon.createWithBitmap(it) }

            val btDevice = bluetoothDeviceOf(ctx, address)
            // Tapping opens the module's popup activity with the device, address and name.
            val contentIntent = Intent("io.github.example.fiilpods.action.SHOW_PODS_UI").apply {
                setClassName("io.github.example.fiilpods", POPUP_ACTIVITY)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                btDevice?.let { putExtra(EXTRA_DEVICE, it) }
                putExtra("bluetoothaddress", address)
                putExtra("device_name", name)
            }
            // Request code 0 with FLAG_UPDATE_CURRENT refreshes the extras of the matching
            // PendingIntent on each post.
            val contentIntentPi = android.app.PendingIntent.getActivity(
                ctx, 0, contentIntent,
                android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT,
            )
            val disconnectExtras = Bundle().apply {
                btDevice?.let { putParcelable("Device", it) }
            }
            // Setting identifier to the tag makes intents for different headsets unequal, so their
            // PendingIntents stay separate.
            fun bluetoothDisconnectPi(requestCode: Int): android.app.PendingIntent {
                val intent = Intent(ACTION_HEADSET_DISCONNECT).apply {
                    putExtra("btData", disconnectExtras)
                    putExtra("disconnect", "1")
                    identifier = tag
                }
                return android.app.PendingIntent.getBroadcast(
                    ctx,
                    requestCode,
                    intent,
                    android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT,
                )
            }
            val disconnectPi = bluetoothDisconnectPi(0)
            // The string falls back to 断开 when the module context is unavailable.
            val disconnectLabel = moduleCtx?.getString(R.string.fiil_notif_disconnect) ?: "断开"
            val disconnectAction = android.app.Notification.Action.Builder(
                android.graphics.drawable.Icon.createWithResource(
                    ctx,
                    android.R.drawable.ic_delete,
                ),
                disconnectLabel,
                disconnectPi,
            ).build()

            // An ANC-cycle broadcast limited to com.android.bluetooth, made per device by the tag
            // identifier and carrying the device name.
            val notifister = Intent("example.action.oppopods.cycle_anc").apply {
                setPackage("com.android.bluetooth")
                identifier = tag
                putExtra("device_name", name)
            }
            val notificHand = android.app.PendingIntent.getBroadcast(
                ctx,
                1,
                notifister,
                android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT,
            )
            val ancLabel = moduleCtx?.getString(R.string.fiil_notif_switch_anc) ?: "切换降噪"
            val action = android.app.Notification.Action.Builder(
                android.graphics.drawable.Icon.createWithResource(
                    ctx,
                    android.R.drawable.ic_lock_silent_mode,
                ),
                ancLabel,
                notificHand,
            ).build()

            // Fire the cancel broadcast when the user swipes the notification away.
            val cancelIntent = btDevice?.let {
                // Built only when a BluetoothDevice was resolved; otherwise the notification gets
                // no delete intent.
                android.app.PendingIntent.getBroadcast(
                    ctx, 0,
                    Intent(ACTION_HEADSET_CANCEL).apply { putExtra(EXTRA_DEVICE, it) },
                    android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT,
                )
            }

            // connected is passed as true, so whenever focus extras are built, both the ANC and
            // disconnect focus buttons are added.
            val focusExtras = buildFocusExtras(
                ctx,
                productIcon,
                name,
                batteryText,
                snap,
                true,
                action,
                ancLabel,
                disconnectAction,
                disconnectLabel,
            )

            // Only the disconnect action goes into the standard action row; the ANC action appears
            // only in the focus extras.
            val builder = android.app.Notification.Builder(ctx, tag)
                .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
                .setWhen(0L)
                .setTicker(name)
                .setDefaults(0)
                .setContentTitle(name)
                .setContentText(batteryText)
                .setContentIntent(contentIntentPi)
                .setVisibility(android.app.Notification.VISIBILITY_PUBLIC)
                .addAction(disconnectAction)
                .also { b -> cancelIntent?.let { b.setDeleteIntent(it) } }
            // Without focus extras, the notification still posts as a plain one.
            focusExtras?.let { builder.addExtras(it) }
            val notification = builder.build()

            // UserHandle.ALL and notifyAsUser are both reached by reflection, and the notification
            // is posted under that all-users handle.
            val userAll = android.os.UserHandle::class.java.getDeclaredField("ALL").apply { isAccessible = true }.get(null) as android.os.UserHandle
            ReflectUtils.callMethod(
                nm, "notifyAsUser",
                arrayOf(tag, NOTIFICATION_ID, notification, userAll)
            )

            // The tag is saved only after a post that did not throw, so cancelNotification can
            // target it later.
            rememberNotificationTag(ctx, tag)
            logD("focus notification updated: channel=$tag content=$batteryText")
        }.onFailure { logW("update notification failed", it) }
    }

    /**
     * Build a miui.focus.* payload, then add an "aodTitle" (battery readout for the
     * always-on display) and an "aodPic" pointing at key_headset to miui.focus.param.
     */
    private fun buildFocusExtras(
        ctx: android.content.Context,
        productIcon: android.graphics.drawable.Icon?,
        name: String,
        info: String,
        snap: BatterySnapshot,
        connected: Boolean,
        anc: android.app.Notification.Action,
        ancLabel: String,
        disconnect: android.app.Notification.Action,
        disconnectLabel: String,
    ): Bundle? {
        // No product picture means no focus payload, because the template's key_headset picture
        // needs a non-null icon.
        productIcon ?: return null
        val bundle = runCatching {
            FocusApi.buildExtras {
                populateFocusNotification(
                    productIcon, name, connected,
                    anc, disconnect,
                    info, ancLabel, disconnectLabel,
                )
            }
        }.onFailure { logW("build focus extras failed", it) }.getOrNull() ?: return null
        // Inject AOD battery readout + headset artwork into miui.focus.param.
        runCatching {
            // AOD text such as L 85% | R 80% | 盒 60%; note that its order differs from the
            // notification body.
            val aod = buildList {
                snap.left?.takeIf { it.connected }?.let { add("L ${it.battery}%") }
                snap.right?.takeIf { it.connected }?.let { add("R ${it.battery}%") }
                snap.case?.takeIf { it.connected }?.let { add("盒 ${it.battery}%") }
            }
            // When nothing is connected, the focus param is left untouched.
            if (aod.isNotEmpty()) {
                // A missing param starts from an empty object; existing param_v2 keys are kept,
                // and only aodTitle and aodPic are set.
                val json = org.json.JSONObject(bundle.getString("miui.focus.param") ?: "{}")
                val v2 = json.optJSONObject("param_v2") ?: org.json.JSONObject()
                v2.put("aodTitle", aod.joinToString(" | "))
                v2.put("aodPic", "key_headset")
                json.put("param_v2", v2)
                bundle.putString("miui.focus.param", json.toString())
            }
        }.onFailure { logW("inject aod params failed", it) }
        logD("focus extras built for $name")
        return bundle
    }

    /**
     * Populate the focus template for a FIIL headset: headset picture, base info,
     * hand-up info and, when requested, the ANC cycle and disconnect buttons.
     */
    private fun FocusTemplate.populateFocusNotification(
        productIcon: android.graphics.drawable.Icon,
        name: String,
        includePodsActions: Boolean,
        cycleAction: android.app.Notification.Action?,
        disconnectAction: android.app.Notification.Action?,
        info: String,
        cycleLabel: String?,
        disconnectLabel: String?,
    ) {
        // Registers the icon under key_headset, the key that every pic field below refers to.
        notification.pics["key_headset"] = productIcon
        updatable = true
        enableFloat = true
        ticker = name
        tickerPic = "key_headset"

        // Each nested object is reused if present and created otherwise, so a prefilled template
        // only has the listed fields overwritten.
        val baseInfo = onGoing ?: FocusBaseInfo().also { onGoing = it }
        val picInfo = baseInfo.picInfo ?: FocusPicInfo().also { baseInfo.picInfo = it }
        picInfo.type = 0
        picInfo.pic = "key_headset"
        baseInfo.title = name
        baseInfo.detail = info

        val handUp = onHandUp ?: FocusHandUpInfo().also { onHandUp = it }
        handUp.highColor = 1
        val btnAction = handUp.btnTextAction ?: FocusButtonTextAction().also { handUp.btnTextAction = it }
        val picDetail = btnAction.picDetail ?: FocusComponent().also { btnAction.picDetail = it }
        picDetail.action = 1
        val picComponent = picDetail.doubleTextInfo ?: FocusPicComponent().also { picDetail.doubleTextInfo = it }
        picComponent.action = 1
        picComponent.pic = "key_headset"
        val textComponent = btnAction.textInfo ?: FocusComponent().also { btnAction.textInfo = it }
        textComponent.action = 2
        val textInfo = textComponent.textInfo ?: FocusTextInfo().also { textComponent.textInfo = it }
        textInfo.title = name
        textInfo.content = info

        // Both actions are added together or not at all, and each is stored in actionIntents under
        // the key its FocusAction names.
        if (includePodsActions && cycleAction != null && disconnectAction != null) {
            val actionList = actions ?: ArrayList<FocusAction>().also { actions = it }
            actionList.add(FocusAction().apply {
                notification.actionIntents["key_anc_cycle"] = cycleAction
                this.action = "key_anc_cycle"
                actionTitle = cycleLabel ?: ""
            })
            actionList.add(FocusAction().apply {
                notification.actionIntents["key_disconnect"] = disconnectAction
                this.action = "key_disconnect"
                actionTitle = disconnectLabel ?: ""
            })
        }
    }

    /**
     * Cancels broadly: the saved or derived tag for all users, the untagged id, then every active
     * notification with NOTIFICATION_ID, and finally clears the stored tag.
     */
    private fun cancelNotification(ctx: android.content.Context?) {
        val c = ctx ?: appContext ?: return
        runCatching {
            val nm = c.getSystemService(android.content.Context.NOTIFICATION_SERVICE)
                    as android.app.NotificationManager
            val savedTag = restoredNotificationTag(c)
            // A saved tag wins; otherwise the tag is derived from lastAddress. With neither, only
            // the id-based cancels below run.
            val tag = when {
                savedTag.isNotEmpty() -> savedTag
                lastAddress.isNotEmpty() -> CHANNEL_PREFIX + lastAddress
                else -> ""
            }
            if (tag.isNotEmpty()) {
                val userAll = android.os.UserHandle::class.java.getDeclaredField("ALL").apply { isAccessible = true }.get(null) as android.os.UserHandle
                ReflectUtils.callMethod(
                    nm,
                    "cancelAsUser",
                    arrayOf(tag, NOTIFICATION_ID, userAll)
                )
            }
            // Cancels the notification posted with this id and a null tag.
            nm.cancel(NOTIFICATION_ID)
            // Also cancel any active notification with this id under another tag.
            runCatching {
                // activeNotifications lists only this package's own notifications; a failure here
                // is ignored.
                val active = nm.activeNotifications ?: emptyArray()
                active.filter { it.id == NOTIFICATION_ID }.forEach {
                    nm.cancel(it.tag, it.id)
                }
            }
            lastNotificationTag = ""
            runCatching {
                c.getSharedPreferences(NOTIFICATION_PREFS, android.content.Context.MODE_PRIVATE)
                    .edit()
                    .remove(KEY_NOTIFICATION_TAG)
                    .apply()
            }
        }.onFailure { logW("cancel notification failed", it) }
    }

    /**
     * The field is updated first, so the tag stays in memory even when there is no context to
     * persist it.
     */
    private fun rememberNotificationTag(ctx: android.content.Context?, tag: String) {
        lastNotificationTag = tag
        val c = ctx ?: appContext ?: return
        runCatching {
            c.getSharedPreferences(NOTIFICATION_PREFS, android.content.Context.MODE_PRIVATE)
                .edit()
                .putString(KEY_NOTIFICATION_TAG, tag)
                .apply()
        }.onFailure { logW("persist notification tag failed", it) }
    }

    /**
     * Memory first, then preferences; an empty string means no tag is known.
     */
    private fun restoredNotificationTag(ctx: android.content.Context?): String {
        if (lastNotificationTag.isNotEmpty()) return lastNotificationTag
        val c = ctx ?: appContext ?: return ""
        return runCatching {
            c.getSharedPreferences(NOTIFICATION_PREFS, android.content.Context.MODE_PRIVATE)
                .getString(KEY_NOTIFICATION_TAG, "")
                .orEmpty()
        }.getOrDefault("")
    }

    /**
     * Sends the hide bundle through the same reflective setStatus call used for showing.
     */
    private fun hideStrongToast(ctx: android.content.Context?) {
        val c = ctx ?: appContext ?: return
        runCatching {
            val bundle = StringToastBundle.hide("com.xiaomi.bluetooth")
            val sm = c.getSystemService("statusbar") ?: return@runCatching
            val method = sm.javaClass.getMethod("setStatus", Int::class.javaPrimitiveType, String::class.java, Bundle::class.java)
            method.invoke(sm, 1, "strong_toast_action", bundle)
            logI("strong toast hidden")
        }.onFailure { logW("hide strong toast failed", it) }
    }

    /**
     * Text-only strong toast with one left text side and no duration or notify id; it is used for
     * the connect message and falls back to appContext.
     */
    fun showToast(ctx: android.content.Context?, text: String, color: Int) {
        val c = ctx ?: appContext ?: return
        runCatching {
            val bean = StringToastBean(
                left = ToastSide(
                    textParams = TextParams(text = text, color = color),
                )
            )
            val json = Json.encodeToString(StringToastBean.serializer(), bean)
            val bundle = StringToastBundle.build {
                setPackageName("com.xiaomi.bluetooth")
                setStrongToastCategory("text_bitmap_intent")
                setParam(json)
            }
            val sm = c.getSystemService("statusbar") ?: return@runCatching
            val method = sm.javaClass.getMethod("setStatus", Int::class.javaPrimitiveType, String::class.java, Bundle::class.java)
            method.invoke(sm, 1, "strong_toast_action", bundle)
        }.onFailure { logW("showToast failed", it) }
    }
}
