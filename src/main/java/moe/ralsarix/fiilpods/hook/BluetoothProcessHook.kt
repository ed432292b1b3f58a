/*
 * Hooks the system Bluetooth service's adapter start-up and its A2DP connection-state handling, so
 * that the headset control channel held by FiilRfcommController is started, connected and torn
 * down in step with A2DP. It also exposes that controller to other processes through a single
 * exported broadcast receiver. Control enters three ways: onHook with the application context, the
 * AdapterService.onCreate hook, and each A2DP state change wrapped in a PendingTask. All three
 * paths funnel into registerReceiver, which registers only once thanks to receiverRegistered, and
 * all three record hostContext, which the receiver reads later. Headsets that were already
 * connected before hooking are picked up by adoptAlreadyConnected, which retries at 0, 1.5 and 5
 * seconds, while broadcasts are routed by action, and the generic command action by its cmd extra.
 */
package moe.ralsarix.fiilpods.hook

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import moe.ralsarix.fiilpods.pods.FIILProtocol
import moe.ralsarix.fiilpods.pods.FiilCodec
import moe.ralsarix.fiilpods.pods.FiilConfig
import moe.ralsarix.fiilpods.pods.FiilMate
import moe.ralsarix.fiilpods.pods.FiilModels
import moe.ralsarix.fiilpods.pods.FiilRfcommController
import moe.ralsarix.fiilpods.pods.RfcommLog

/**
 * Runs inside com.android.bluetooth. Owns the RFCOMM controller (via the adapter
 * context), listens for FIIL A2DP connections, and executes commands received
 * by broadcast.
 */
class BluetoothProcessHook(
    entry: HookEntry,
    loader: ClassLoader,
) : HookContext(entry, loader) {

    /**
     * Guards registerReceiver so the receiver is registered at most once across the onHook,
     * AdapterService and A2DP paths. It is set before registering and cleared again if
     * registration throws, so a later call can retry.
     */
    private var receiverRegistered: Boolean = false
    /**
     * The last context seen from any entry path. The A2DP hook, the LDAC handling and the
     * debug-log branches fall back to it when they have no context of their own, and the
     * state-refresh branch returns early while it is null.
     */
    private var hostContext: Context? = null

    /**
     * If the application context is already available, this starts the controller, the receiver
     * and adoption at once. Otherwise that work waits for the AdapterService.onCreate hook or the
     * first A2DP state change. The two method hooks are installed in both cases.
     */
    override fun onHook() {
        val appContext = entry.appContextOrNull()
        if (appContext != null) {
            appContext.let {
                hostContext = it
                FiilRfcommController.start(it)
                registerReceiver(it)
                adoptAlreadyConnected(it)
            }
        } else {
            logW("no application context yet, controller deferred")
        }

        // Installed after the immediate attempt, so the onCreate path can repeat start and
        // registration; registerReceiver's flag check turns the repeated registration into a
        // no-op.
        installAdapterServiceHook()
        installA2dpStateHook()
    }

    private fun installAdapterServiceHook() {
        // The whole install is wrapped, so any exception during lookup or hooking only logs a
        // warning, and the A2DP hook is still installed afterwards.
        runCatching {
            val method = findMethodByParamCount(
                "com.android.bluetooth.btservice.AdapterService",
                "onCreate",
                0,
            ) ?: return@runCatching
            // After onCreate, the service instance itself serves as the context and replaces
            // hostContext. This path also announces liveness, which the onHook path does not.
            hookAfter(method) { param ->
                val ctx = param.instance as? Context ?: return@hookAfter
                hostContext = ctx
                FiilRfcommController.start(ctx)
                registerReceiver(ctx)
                announceAlive(ctx)
                adoptAlreadyConnected(ctx)
            }
        }.onFailure { logW("AdapterService.onCreate hook skipped", it) }
    }

    private fun installA2dpStateHook() {
        // The method is matched by name and a parameter count of three. The body reads the
        // arguments as device, old state and new state, so arguments of other types fail the casts
        // and the call is ignored.
        val method = findMethodByParamCount(
            "com.android.bluetooth.a2dp.A2dpService",
            "handleConnectionStateChanged",
            3,
        )
        if (method == null) {
            logE("A2dpService#handleConnectionStateChanged not found")
            return
        }

        hookAll(method) { param ->
            val remote = param.args.getOrNull(0) as? BluetoothDevice ?: return@hookAll
            val oldState = param.args.getOrNull(1) as? Int ?: return@hookAll
            val newState = param.args.getOrNull(2) as? Int ?: return@hookAll
            // A notification whose old and new states are equal is dropped, so no connect or
            // disconnect runs for it.
            if (oldState == newState) return@hookAll

            // Prefers the base context of the service wrapper, then hostContext; with neither
            // available, the event is skipped.
            val context = (param.instance as? ContextWrapper)?.baseContext
                ?: hostContext
                ?: return@hookAll

            // When the service's mHandler field yields a Handler, the work is posted there, so it
            // runs after the hooked method rather than inside it. Without a handler it runs inline
            // on the calling thread.
            val handler = param.instance.getObjectField("mHandler") as? Handler
            val pending = PendingTask(this@BluetoothProcessHook, context, newState, remote)
            if (handler != null) {
                handler.post(pending)
            } else {
                pending.run()
            }
        }
    }

    /**
     * Registers the one exported receiver that turns broadcasts into controller, protocol, codec
     * and log calls, and records the given context as hostContext. It is called from every entry
     * path, so the flag check keeps it to a single registration.
     */
    private fun registerReceiver(context: Context) {
        if (receiverRegistered) return
        receiverRegistered = true
        hostContext = context

        // Two groups of actions share this receiver: the module's own actions and a second set
        // used by the UI pages. Pairs such as UI init, refresh and ANC select land in the same
        // branch below.
        val filter = IntentFilter().apply {
            addAction(MODULE_ACTION_REQUEST_STATE)
            addAction(MODULE_ACTION_PODS_UI_INIT)
            addAction(MODULE_ACTION_REFRESH_STATUS)
            addAction(MODULE_ACTION_COMMAND)
            addAction(MODULE_ACTION_ANC_SELECT)
            addAction(MODULE_ACTION_CONFIG_CHANGED)
            addAction(ACTION_UI_INIT)
            addAction(ACTION_REFRESH_STATUS)
            addAction(ACTION_ANC_SELECT)
            addAction(ACTION_GAME_MODE_SET)
            addAction(ACTION_SPATIAL_AUDIO_SET)
            addAction(ACTION_EQ_PRESET_SET)
            addAction(ACTION_EQ_PRESET_SAVE)
            addAction(ACTION_MULTI_CONNECT_SET)
            addAction(ACTION_TONE_VOLUME_SET)
            addAction(ACTION_LOW_LATENCY_MODE_SET)
            addAction(ACTION_CONNECT_UI_REQUEST)
            addAction(ACTION_DISCONNECT_UI_REQUEST)
            addAction(ACTION_CYCLE_ANC_REQUEST)
            addAction(ACTION_UI_CLOSED)
            addAction(ACTION_RFCOMM_LOG_CONNECT)
            addAction(ACTION_RFCOMM_LOG_DISCONNECT)
            addAction(ACTION_RFCOMM_LOG_CLEAR)
            addAction(ACTION_RFCOMM_DEBUG_SEND)
            addAction(ACTION_LDAC_SET)
        }

        runCatching {
            // Registered as exported, so broadcasts sent from other processes reach it.
            context.registerReceiver(
                object : BroadcastReceiver() {
                    override fun onReceive(ctx: Context?, intent: Intent?) {
                        val it = intent ?: return
                        // Each dispatch is wrapped, so a failing action is logged with its action
                        // name and never escapes onReceive.
                        runCatching {
                            when (it.action) {
                                MODULE_ACTION_REQUEST_STATE,
                                MODULE_ACTION_PODS_UI_INIT,
                                MODULE_ACTION_REFRESH_STATUS,
                                ACTION_UI_INIT,
                                ACTION_REFRESH_STATUS,
                                -> {
                                    // A state request re-announces the service, republishes
                                    // controller and codec state, and asks the headset for LDAC.
                                    // If the control channel is down, it then connects to the
                                    // first paired headset. The two LDAC steps are wrapped
                                    // separately, so a failure there does not skip the
                                    // auto-connect.
                                    val target = hostContext ?: return@runCatching
                                    announceAlive(target)
                                    FiilRfcommController.publishState(true)
                                    // Re-publish LDAC state from the connected device.
                                    runCatching {
                                        FiilCodec.publishState(
                                            hostContext,
                                            FiilRfcommController.connectedDevice(),
                                            classLoader,
                                        )
                                    }.onFailure { logW("ldac publish skipped", it) }
                                    // Ask the headset for its LDAC state.
                                    runCatching { FIILProtocol.requestLdacState() }
                                        .onFailure { logW("ldac query skipped", it) }
                                    // Connect to the first paired FIIL device if the control channel is down.
                                    val controller = FiilRfcommController
                                    if (!controller.isConnected) {
                                        // Only the first entry returned by findPairedFiilDevices
                                        // is tried, so that list's order decides which headset is
                                        // picked.
                                        controller.findPairedFiilDevices().firstOrNull()?.let {
                                            controller.connect(it)
                                        }
                                    }
                                }
                                MODULE_ACTION_COMMAND -> handleCommand(it)
                                MODULE_ACTION_ANC_SELECT,
                                ACTION_ANC_SELECT,
                                -> {
                                    // A missing "status" extra falls back to 0.
                                    FiilRfcommController.setAnc(it.getIntExtra("status", 0))
                                }
                                MODULE_ACTION_CONFIG_CHANGED -> {
                                    refreshConfigFromPrefs()
                                    logI("config changed")
                                }
                                ACTION_CONNECT_UI_REQUEST -> {
                                    val device = it.getParcelableExtra<BluetoothDevice>("device")
                                    if (device != null) FiilRfcommController.connectUserInitiated(device)
                                }
                                ACTION_DISCONNECT_UI_REQUEST -> {
                                    FiilRfcommController.disconnect("user-request")
                                }
                                ACTION_CYCLE_ANC_REQUEST -> {
                                    val controller = FiilRfcommController
                                    // Cycles 0 → 1 → 2 → 0. For example, ancMode 2 gives 3, which
                                    // wraps to 0, while ancMode 1 gives 2.
                                    controller.setAnc((controller.ancMode + 1).let { if (it > 2) 0 else it })
                                }
                                ACTION_GAME_MODE_SET -> {
                                    val enabled = it.getBooleanExtra("enabled", false)
                                    // The boolean maps only to GAME or MUSIC; other low-latency
                                    // modes go through ACTION_LOW_LATENCY_MODE_SET.
                                    FIILProtocol.setLowLatencyMode(
                                        if (enabled) FIILProtocol.LowLatencyMode.GAME else FIILProtocol.LowLatencyMode.MUSIC,
                                    )
                                }
                                ACTION_LOW_LATENCY_MODE_SET -> {
                                    FIILProtocol.setLowLatencyMode(
                                        FIILProtocol.LowLatencyMode.fromWire(it.getIntExtra("mode", 0)),
                                    )
                                }
                                ACTION_SPATIAL_AUDIO_SET -> {
                                    // Any nonzero mode turns cinema mode on, and 0 or a missing
                                    // extra turns it off.
                                    FIILProtocol.setCinemaMode(it.getIntExtra("mode", 0) != 0)
                                }
                                ACTION_EQ_PRESET_SET -> {
                                    FIILProtocol.setEQPreset(it.getIntExtra("preset", 0))
                                }
                                ACTION_EQ_PRESET_SAVE -> {
                                    // The EQ is saved only when the number of gains equals the
                                    // band-label count for the current ear type; otherwise it is
                                    // logged and dropped.
                                    val gains = it.getIntegerArrayListExtra("gains")
                                    if (gains != null) {
                                        val expected = FiilModels.eqBandLabels(
                                            FiilRfcommController.earType,
                                        ).size
                                        // Worked values: gain 6 gives 128 + 768 / 12 = 192, gain
                                        // -3 gives 128 - 32 = 96, and gain 1 truncates to 128 + 10
                                        // = 138. Gain 12 gives 256, which the clamp cuts to 255.
                                        // Values above 127 become negative Kotlin bytes with the
                                        // same bit pattern.
                                        if (gains.size == expected) {
                                            // Map UI gains onto the wire scale centred at 128, clamped to a byte.
                                            val bands = ByteArray(gains.size) { i ->
                                                (128 + gains[i] * 128 / 12).coerceIn(0, 255).toByte()
                                            }
                                            FIILProtocol.writeEQ(bands)
                                        } else {
                                            logW("eq save ignored: got=${gains.size} expect=$expected")
                                        }
                                    }
                                }
                                ACTION_MULTI_CONNECT_SET -> {
                                    val enabled = it.getBooleanExtra("enabled", false)
                                    FIILProtocol.setMultipoint(enabled)
                                }
                                ACTION_TONE_VOLUME_SET -> {
                                    // A missing "level" extra sends level 0.
                                    FIILProtocol.setToneVolume(it.getIntExtra("level", 0))
                                }
                                ACTION_UI_CLOSED -> { /* nothing to do */ }
                                ACTION_RFCOMM_LOG_CONNECT -> {
                                    // Enables the debug log with whichever context is available,
                                    // then writes a snapshot of connection, GATT use, ear type and
                                    // dialect, so the attached page starts from the current state.
                                    RfcommLog.setEnabled(true, ctx ?: hostContext)
                                    val ctrl = FiilRfcommController
                                    RfcommLog.i(
                                        ctx ?: hostContext,
                                        TAG,
                                        "debug page attached: connected=${ctrl.isConnected} gatt=${ctrl.usingGatt} earType=${ctrl.earType} mate=${ctrl.isMateDialect}",
                                    )
                                }
                                ACTION_RFCOMM_LOG_DISCONNECT -> {
                                    // Disabling passes no context, unlike the enable and clear
                                    // branches.
                                    RfcommLog.setEnabled(false)
                                }
                                ACTION_RFCOMM_LOG_CLEAR -> {
                                    // Clear the RFCOMM debug log.
                                    RfcommLog.clear(ctx ?: hostContext)
                                }
                                ACTION_LDAC_SET -> {
                                    val want = it.getBooleanExtra("ldac_enabled", false)
                                    // The headset-side switch is attempted even without a
                                    // connected device, and its failure only logs, so the
                                    // codec-side change below still runs.
                                    runCatching {
                                        RfcommLog.i(ctx ?: hostContext, TAG, "ldac headset-side -> want=$want")
                                        FIILProtocol.setLdacSwitch(want)
                                    }.onFailure {
                                        RfcommLog.w(ctx ?: hostContext, TAG, "ldac headset-side set failed: ${it.message}")
                                    }
                                    val device = FiilRfcommController.connectedDevice()
                                    // Without a connected device, state is published with a null
                                    // device and loader, and the branch ends there.
                                    if (device == null) {
                                        RfcommLog.w(ctx ?: hostContext, TAG, "ldac set ignored: no connected device")
                                        FiilCodec.publishState(hostContext, null, null)
                                        return@runCatching
                                    }
                                    val ok = FiilCodec.setLdac(device, want, classLoader)
                                    RfcommLog.i(ctx ?: hostContext, TAG, "ldac set -> want=$want ok=$ok")
                                    // If the codec change fails, opening the codec settings is
                                    // requested, which needs hostContext. Codec state is published
                                    // either way.
                                    if (!ok && hostContext != null) {
                                        FiilCodec.requestOpenCodecSettings(hostContext!!)
                                    }
                                    FiilCodec.publishState(hostContext, device, classLoader)
                                }
                                ACTION_RFCOMM_DEBUG_SEND -> {
                                    // Debug helper: send raw bytes, given as a hex string,
                                    // onto the FIIL control channel.
                                    val hex = it.getStringExtra("hex").orEmpty()
                                    val ctrl = FiilRfcommController
                                    // A false result is logged together with the hex text and the
                                    // connection flag, so a rejected send can be told apart from a
                                    // send while disconnected.
                                    val ok = ctrl.sendRawHex(hex)
                                    if (!ok) {
                                        RfcommLog.w(
                                            ctx ?: hostContext,
                                            TAG,
                                            "debug send rejected: hex=$hex connected=${ctrl.isConnected}",
                                        )
                                    }
                                }
                            }
                        }.onFailure { e -> logW("broadcast dispatch failed: ${it.action}", e) }
                    }
                },
                filter,
                Context.RECEIVER_EXPORTED,
            )
            logI("command receiver registered")
        }.onFailure {
            // Clearing the flag lets the next entry path try registration again.
            receiverRegistered = false
            logE("register receiver failed", it)
        }
    }

    private fun publishNow(context: Context?) {
        if (context == null && hostContext == null) return
        FiilRfcommController.publishState()
    }

    /**
     * Re-adopt FIIL devices that were already connected before the hook ran, so the
     * RFCOMM channel comes up without a physical reconnect. Tries immediately and
     * again after 1.5 s and 5 s.
     */
    private fun adoptAlreadyConnected(context: Context) {
        // Each attempt returns at once if the controller already reports connected, so the later
        // retries stop mattering once one succeeds.
        scheduleAdopt(0L, context)
        scheduleAdopt(1500L, context)
        scheduleAdopt(5000L, context)
    }

    /**
     * A zero or negative delay runs synchronously on the caller's thread, while positive delays
     * are posted to the main looper. Failures inside the attempt are caught and logged, so no
     * retry throws.
     */
    private fun scheduleAdopt(delayMs: Long, context: Context) {
        val runnable = Runnable {
            runCatching { adoptAlreadyConnectedNow(context) }
                .onFailure { logW("adopt already-connected failed", it) }
        }
        if (delayMs <= 0) {
            runnable.run()
        } else {
            runCatching {
                Handler(Looper.getMainLooper()).postDelayed(runnable, delayMs)
            }.onFailure { logW("schedule adopt failed", it) }
        }
    }

    private fun adoptAlreadyConnectedNow(context: Context) {
        // Proceeds only when the adapter can be obtained and reports enabled; then it enumerates
        // A2DP-connected devices and offers each matching headset to connectIfIdle.
        if (FiilRfcommController.isConnected) return
        val adapter = runCatching {
            context.getSystemService(BluetoothManager::class.java)?.adapter
        }.getOrNull() ?: return
        if (runCatching { adapter.isEnabled }.getOrNull() != true) return

        val devices = runCatching { enumerateA2dpConnected(context) }.getOrElse { emptyList() }
        logI("adopt: a2dp-connected=${devices.size} fiil=${devices.count { isFiil(it) }}")
        // connectIfIdle rechecks isConnected for each device, so the remaining devices are skipped
        // once the controller reports connected.
        devices.filter { isFiil(it) }.forEach { device ->
            connectIfIdle(context, device, "a2dp-service")
        }

        val controller = FiilRfcommController
        // The bonded fallback runs only when enumeration returned no devices at all. For example,
        // if A2DP reports one non-headset speaker, devices has size 1 and no fallback happens,
        // even though a headset is bonded.
        if (!controller.isConnected && devices.isEmpty()) {
            runCatching {
                val fiil = controller.findPairedFiilDevices()
                // Only adopt the control channel when the adapter reports the A2DP
                // profile as CONNECTED, not merely when a FIIL device is bonded.
                if (fiil.isNotEmpty() && adapter.getProfileConnectionState(2) == 2) {
                    logI("adopt fallback: a2dp state=CONNECTED, paired FIIL=${fiil.size}")
                    connectIfIdle(context, fiil.first(), "a2dp-bonded")
                }
            }.onFailure { logW("bonded enumerate failed", it) }
        }
    }

    /**
     * Sends two alive broadcasts, each limited to one package and flagged for foreground delivery.
     * Each send is wrapped on its own, so a failure of the first still lets the second go out.
     */
    private fun announceAlive(context: Context) {
        runCatching {
            val alive = Intent(MODULE_ACTION_BLUETOOTH_SERVICE_ALIVE).apply {
                setPackage(SETTINGS_PACKAGE)
                addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
            }
            context.sendBroadcast(alive)
        }

        // Also notify the module app itself.
        runCatching {
            val alive = Intent(RELAY_ACTION_SERVICE_ALIVE).apply {
                setPackage(MODULE_PACKAGE)
                addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
            }
            context.sendBroadcast(alive)
        }
    }

    /**
     * Calls start before connect, so the controller gets this context even when onHook ran without
     * one. The address is masked before logging.
     */
    private fun connectIfIdle(context: Context, device: android.bluetooth.BluetoothDevice, source: String) {
        if (FiilRfcommController.isConnected) return
        logI("adopt already-connected FIIL device ($source): ${FiilConfig.maskAddress(device.address)} ${device.name}")
        FiilRfcommController.start(context)
        FiilRfcommController.connect(device)
    }

    /** Return every device A2DP currently reports as connected. */
    private fun enumerateA2dpConnected(context: Context): List<android.bluetooth.BluetoothDevice> {
        // The class is loaded without running its initialisers. Every reflective step that fails
        // returns an empty list instead of throwing, and the list cast is unchecked, so its
        // elements are not verified.
        val serviceClass = runCatching {
            Class.forName("com.android.bluetooth.a2dp.A2dpService", false, classLoader)
        }.getOrNull() ?: return emptyList()
        val instance = a2dpServiceInstance(serviceClass) ?: return emptyList()
        val method = runCatching {
            serviceClass.getMethod("getConnectedDevices")
        }.getOrNull() ?: return emptyList()
        return runCatching {
            @Suppress("UNCHECKED_CAST")
            (method.invoke(instance) as? List<android.bluetooth.BluetoothDevice>).orEmpty()
        }.getOrDefault(emptyList())
    }

    /**
     * Finds the live A2DP service instance by two reflection routes and returns null if neither
     * yields one.
     */
    private fun a2dpServiceInstance(serviceClass: Class<*>): Any? {
        // Preferred: a static `sA2dpService` field on the service class itself.
        runCatching {
            serviceClass.getField("sA2dpService").get(null)
        }.getOrNull()?.let { return it }

        // Fallback: go through AdapterService#getA2dpService(), which returns an Optional-like wrapper.
        val adapterServiceClass = runCatching {
            Class.forName("com.android.bluetooth.btservice.AdapterService", false, classLoader)
        }.getOrNull() ?: return null
        val adapterInstance = runCatching {
            adapterServiceClass.getField("sAdapterService").get(null)
        }.getOrNull() ?: return null
        val optional = runCatching {
            adapterServiceClass.getMethod("getA2dpService").invoke(adapterInstance)
        }.getOrNull() ?: return null

        // isPresent() / get() through reflection to avoid hard linkage to AOSP-only classes.
        val present = runCatching {
            // If isPresent cannot be called or does not return a Boolean, the wrapper counts as
            // absent.
            optional.javaClass.getMethod("isPresent").invoke(optional) as? Boolean
        }.getOrNull() ?: false
        if (!present) return null
        return runCatching {
            optional.javaClass.getMethod("get").invoke(optional)
        }.getOrNull()
    }

    private fun handleCommand(intent: Intent) {
        val cmd = intent.getStringExtra("cmd")
        // Dispatches on the "cmd" extra; a missing or unknown cmd reaches the else branch and is
        // only logged.
        when (cmd) {
            "anc" -> FIILProtocol.setMAFMode(intent.getIntExtra("value", 0))
            "eq" -> FIILProtocol.setEQPreset(intent.getIntExtra("value", 0))
            "lowLatency" -> {
                val enabled = intent.getBooleanExtra("flag", false)
                FIILProtocol.setLowLatencyMode(
                    if (enabled) FIILProtocol.LowLatencyMode.GAME else FIILProtocol.LowLatencyMode.MUSIC,
                )
            }
            "3d" -> FIILProtocol.set3DAudio(intent.getBooleanExtra("flag", false))
            "multipoint" -> FIILProtocol.setMultipoint(intent.getBooleanExtra("flag", false))
            "wear" -> FIILProtocol.setWearDetect(intent.getBooleanExtra("flag", false))
            "play" -> FIILProtocol.mediaPlay()
            "pause" -> FIILProtocol.mediaPause()
            "next" -> FIILProtocol.mediaNext()
            "prev" -> FIILProtocol.mediaPrev()
            "volumeUp" -> FIILProtocol.volumeUp()
            "volumeDown" -> FIILProtocol.volumeDown()
            "find" -> FIILProtocol.findDevice()
            "refresh" -> FIILProtocol.refreshAll()
            "connect" -> {
                val addr = intent.getStringExtra("address")
                // Without an "address" extra, the first paired headset is chosen; with one, only
                // an exact match is chosen. When nothing matches, no connect is made.
                val device = FiilRfcommController.findPairedFiilDevices().firstOrNull {
                    addr == null || it.address == addr
                }
                if (device != null) FiilRfcommController.connectUserInitiated(device)
            }
            "disconnect" -> FiilRfcommController.disconnect("user-request")
            "setEarType" -> {
                val v = intent.getIntExtra("value", 0)
                // A missing "value" extra passes 0 as the override.
                FiilRfcommController.setEarTypeOverride(v)
            }
            "eqCustom" -> {
                // Custom EQ bands from the intent, or the model's defaults when absent.
                val bands = intent.getIntArrayExtra("eq_bands")
                    ?: FiilMate.defaultBands(FiilRfcommController.earType)
                // Bands are passed as given, with no length check, unlike the eqBands command.
                FIILProtocol.setEQCustom(bands)
            }
            "adaptive" -> {
                val kindName = intent.getStringExtra("adaptive_kind")
                // A missing or unrecognised name makes valueOf throw, which becomes null here and
                // is logged instead of applied.
                val kind = runCatching { FiilRfcommController.AdaptiveKind.valueOf(kindName.orEmpty()) }.getOrNull()
                if (kind != null) {
                    FIILProtocol.setAdaptiveSwitch(kind, intent.getBooleanExtra("flag", false))
                } else {
                    logW("adaptive ignored: kind=$kindName")
                }
            }
            "cinema" -> {
                FIILProtocol.setCinemaMode(intent.getBooleanExtra("flag", false))
            }
            "lowLatencyMode" -> {
                val mode = intent.getIntExtra("value", 0)
                FIILProtocol.setLowLatencyMode(FIILProtocol.LowLatencyMode.fromWire(mode))
            }
            "eqBands" -> {
                val bands = intent.getIntArrayExtra("eq_bands")
                val expected = FiilModels.eqBandLabels(FiilRfcommController.earType).size
                if (bands != null && bands.size == expected) {
                    // Unlike ACTION_EQ_PRESET_SAVE, the values are neither rescaled nor clamped.
                    // toByte keeps the low 8 bits, so 300 is sent as 44.
                    FIILProtocol.writeEQ(ByteArray(bands.size) { i -> bands[i].toByte() })
                } else {
                    logW("eqBands ignored: got=${bands?.size} expect=$expected")
                }
            }
            else -> logW("unknown cmd=$cmd")
        }
    }

    /**
     * Falls back to the alias when the name is null, and turns any exception from reading name or
     * address into null before matching.
     */
    private fun isFiil(device: BluetoothDevice): Boolean =
        FiilConfig.isFiilDevice(
            runCatching { device.name ?: device.alias }.getOrNull(),
            runCatching { device.address }.getOrNull(),
        )

    /**
     * Captures one A2DP state change, so the hook can post it to the service handler or run it
     * inline. Running it first registers the receiver, which covers the case where onHook had no
     * context.
     */
    private class PendingTask(
        private val hook: BluetoothProcessHook,
        private val context: Context,
        private val newState: Int,
        private val device: BluetoothDevice,
    ) : Runnable {
        override fun run() {
            hook.registerReceiver(context)
            // Only connected, disconnecting and disconnected states act; all other states do
            // nothing.
            when (newState) {
                BluetoothAdapter.STATE_CONNECTED -> {
                    val isFiil = hook.isFiil(device)
                    if (isFiil) {
                        hook.logI("FIIL device connected: ${FiilConfig.maskAddress(device.address)} ${device.name}")
                        // The sequence is: start with this context, signal the external connect
                        // event, then connect to the device.
                        FiilRfcommController.start(context)
                        FiilRfcommController.onExternalConnectEvent()
                        FiilRfcommController.connect(device)
                    }
                }
                BluetoothAdapter.STATE_DISCONNECTED,
                BluetoothAdapter.STATE_DISCONNECTING,
                -> {
                    // Tears down the channel only when the departing device is the controller's
                    // current device, so another A2DP device leaving leaves the channel up.
                    if (device.address == FiilRfcommController.deviceAddress) {
                        FiilRfcommController.disconnect("a2dp-disconnected")
                    }
                }
            }
        }
    }

    /**
     * TAG labels RfcommLog entries. The MODULE_ACTION_* strings and the ACTION_* strings are the
     * two action groups filtered by the receiver. The two package constants and the two alive
     * actions address the announceAlive broadcasts.
     */
    companion object {
        private const val TAG = "FiilPods-BluetoothProcessHook"
        private const val MODULE_ACTION_REQUEST_STATE = "io.github.example.fiilpods.action.REQUEST_STATE"
        private const val MODULE_ACTION_PODS_UI_INIT = "io.github.example.fiilpods.action.PODS_UI_INIT"
        private const val MODULE_ACTION_REFRESH_STATUS = "io.github.example.fiilpods.action.REFRESH_STATUS"
        private const val MODULE_ACTION_COMMAND = "io.github.example.fiilpods.action.COMMAND"
        private const val MODULE_ACTION_ANC_SELECT = "io.github.example.fiilpods.action.ANC_SELECT"
        private const val MODULE_ACTION_CONFIG_CHANGED = "io.github.example.fiilpods.action.CONFIG_CHANGED"
        private const val MODULE_ACTION_BLUETOOTH_SERVICE_ALIVE =
            "io.github.example.fiilpods.action.MODULE_BLUETOOTH_SERVICE_ALIVE"
        private const val SETTINGS_PACKAGE = "com.android.settings"

        private const val ACTION_UI_INIT = "example.action.oppopods.ui_init"
        private const val ACTION_REFRESH_STATUS = "example.action.oppopods.refresh_status"
        private const val ACTION_ANC_SELECT = "example.action.oppopods.anc_select"
        private const val ACTION_GAME_MODE_SET = "example.action.oppopods.game_mode_set"
        private const val ACTION_SPATIAL_AUDIO_SET = "example.action.oppopods.spatial_audio_set"
        private const val ACTION_EQ_PRESET_SET = "example.action.oppopods.eq_preset_set"
        private const val ACTION_EQ_PRESET_SAVE = "example.action.oppopods.eq_preset_save"
        private const val ACTION_MULTI_CONNECT_SET = "example.action.oppopods.dual_device_connection_set"
        private const val ACTION_TONE_VOLUME_SET = "example.action.oppopods.tone_volume_set"
        private const val ACTION_LOW_LATENCY_MODE_SET = "example.action.oppopods.low_latency_mode_set"
        private const val ACTION_CONNECT_UI_REQUEST = "example.action.oppopods.connect_pod_request"
        private const val ACTION_DISCONNECT_UI_REQUEST = "example.action.oppopods.disconnect_pod_request"
        private const val ACTION_CYCLE_ANC_REQUEST = "example.action.oppopods.cycle_anc"
        private const val ACTION_UI_CLOSED = "example.action.oppopods.ui_closed"

        private const val ACTION_RFCOMM_LOG_CONNECT = "example.action.oppopods.rfcomm_log_connect"
        private const val ACTION_RFCOMM_LOG_DISCONNECT = "example.action.oppopods.rfcomm_log_disconnect"
        private const val ACTION_RFCOMM_LOG_CLEAR = "example.action.oppopods.rfcomm_log_clear"
        private const val ACTION_RFCOMM_DEBUG_SEND = "example.action.oppopods.rfcomm_debug_send"
        private const val ACTION_LDAC_SET = "example.action.oppopods.ldac_set"
        private const val RELAY_ACTION_SERVICE_ALIVE = "example.action.oppopods.module_bluetooth_service_alive"
        private const val MODULE_PACKAGE = "io.github.example.fiilpods"
    }
}
