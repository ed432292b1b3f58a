package moe.ralsarix.fiilpods.pods

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import java.io.IOException
import java.io.OutputStream
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Owner of the Bluetooth link to a FIIL pod (an RFCOMM socket, or BLE GATT as fallback).
 *
 * Lifecycle:
 *   - [start] stores the application Context and starts the writer thread.
 *     The reader threads are spawned per-connection.
 *   - [connect] opens the link in the background; [connectBlocking] does it on the
 *     caller's thread and replaces an existing connection.
 *   - [disconnect] tears down the socket and stops the reader.
 *
 * Threading:
 *   - One reader thread per active socket. Owns the [BluetoothSocket.getInputStream].
 *   - One writer thread for the lifetime of the controller, draining [writeQueue].
 *   - Public send APIs enqueue (or hand off to GATT) and never touch the OutputStream directly.
 */
@SuppressLint("MissingPermission")
object FiilRfcommController {

    const val ACTION_COMMAND = "io.github.example.fiilpods.action.COMMAND"
    const val ACTION_REQUEST_STATE = "io.github.example.fiilpods.action.REQUEST_STATE"
    const val ACTION_STATE = "io.github.example.fiilpods.action.STATE_CHANGED"
    const val EXTRA_JSON = "json"

    private const val TAG = "FiilPods-RFCOMM"

    private const val KEY_3D = "3d"
    private const val KEY_ANC = "anc"
    private const val KEY_CINEMA = "cinema"
    private const val KEY_EAR_ADAPTIVE = "ear_adaptive"
    private const val KEY_EQ = "eq"
    private const val KEY_EQ_ADAPTIVE = "eq_adaptive"
    private const val KEY_LDAC = "ldac"
    private const val KEY_LOW_LATENCY = "low_latency"
    private const val KEY_MULTIPOINT = "multipoint"
    private const val KEY_NOISE_ADAPTIVE = "noise_adaptive"
    private const val KEY_TONE = "tone"
    private const val KEY_TUNING = "tuning"
    private const val KEY_WEAR = "wear"
    private const val KEY_WIND_ADAPTIVE = "wind_adaptive"

    val UUID_SPP: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

    /** Stands in for FIIL's custom RFCOMM service UUID, which the code does not carry. */
    val UUID_CC_PRO2: UUID = UUID.fromString("0000f11f-0000-1000-8000-00805f9b34fb")

    private const val MAX_FRAME = 512
    private const val WRITE_GAP_MS = 30L
    private const val OP_TIMEOUT_MS = 2_500L
    private const val RECONNECT_ATTEMPTS = 3
    private const val RECONNECT_DELAY_MS = 5_000L
    private const val MAX_RECONNECT_DELAY_MS = 30_000L
    private const val MAX_CONSECUTIVE_FAILURES = 3
    private const val RECONNECT_COOLDOWN_MS = 60_000L
    private const val MAX_COOLDOWN_MS = 900_000L

    // Application context captured at start().
    @Volatile
    private var appContext: Context? = null

    private val started = AtomicBoolean(false)

    @Volatile
    private var socket: BluetoothSocket? = null

    @Volatile
    private var output: OutputStream? = null

    @Volatile
    private var readerThread: Thread? = null

    @Volatile
    private var writerThread: Thread? = null

    private val writeQueue = LinkedBlockingQueue<ByteArray>(64)

    // ==== Connection state ====
    @Volatile var isConnected: Boolean = false
        private set
    @Volatile var isMateDialect: Boolean = false
        private set
    @Volatile var deviceAddress: String? = null
        private set
    /** Name the device itself reports. */
    @Volatile var deviceOriginalName: String? = null
        private set
    /** Name to show the user — the device alias when set, else the device name. */
    @Volatile var deviceName: String? = null
        private set
    @Volatile var usingGatt: Boolean = false
        private set

    // ==== Latest known pod state ====
    @Volatile var earType: Int = -1
        private set
    @Volatile var ancMode: Int = -1
        private set
    @Volatile var batteryLeft: Int = -1
        private set
    @Volatile var batteryRight: Int = -1
        private set
    @Volatile var batteryCase: Int = -1
        private set
    @Volatile var wearLeft: Boolean = false
        private set
    @Volatile var wearRight: Boolean = false
        private set
    @Volatile var eqIndex: Int = -1
        private set
    @Volatile var is3D: Boolean = false
        private set
    @Volatile var lowLatencyLevel: Int = 0   // 0=off, clamped to 0..2
        private set
    @Volatile var cinemaMode: Boolean = false
        private set
    @Volatile var multipoint: Boolean = false
        private set
    /** Per-band EQ levels (Mate device, cid=39 cmd=4). Empty when unknown. */
    @Volatile var eqBands: IntArray = IntArray(0)
        private set
    /** Wear detection toggle (Mate device, cid=39 cmd=9). */
    @Volatile var wearDetect: Boolean = false
        private set
    /** 环境自适应降噪. */
    @Volatile var noiseAdaptive: Boolean = false
        private set
    /** 自适应抗风噪. */
    @Volatile var windAdaptive: Boolean = false
        private set
    /** 耳道自适应降噪. */
    @Volatile var earAdaptive: Boolean = false
        private set
    /** Adaptive EQ switch. */
    @Volatile var eqAdaptive: Boolean = false
        private set
    /** Tuning switch. */
    @Volatile var tuning: Boolean = false
        private set
    /** True when the user manually sets an earType via the page. Effective earType = override. */
    @Volatile var earTypeOverridden: Boolean = false
        private set
    /** Sound-tone volume (cid=39 cmd=130), 0..3 stepping. -1 = unknown. */
    @Volatile var toneVolume: Int = -1
        private set
    // ==== LDAC (cid=39 cmd=142/143) ====
    /** True when the device reports LDAC codec is currently enabled. */
    @Volatile var ldacEnabled: Boolean = false
        private set
    /** True when the firmware allows LDAC at all. */
    @Volatile var ldacUnlocked: Boolean = false
        private set
    /** True after we've successfully read ldacEnabled at least once (distinguishes "off" from "unknown"). */
    @Volatile var ldacKnown: Boolean = false
        private set

    val lowLatency: Boolean
        get() = lowLatencyLevel != 0

    /** Track which UUID actually came up so the silence probe can decide whom to retry. */
    @Volatile var connectedViaCustomUuid: Boolean = false
        private set

    private val writeLock = Any()

    /** How long after an ANC user action a disagreeing device reply is ignored. */
    private const val ANC_CONFIRM_WINDOW_MS: Long = 3_500L

    @Volatile private var pendingAncAt: Long = 0L
    @Volatile private var pendingAncTarget: Int = -1

    private val opHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    // ---------------- Public lifecycle ----------------

    fun start(context: Context) {
        if (!started.compareAndSet(false, true)) return
        appContext = context.applicationContext
        writerThread = Thread({ writerLoop() }, "FiilPods-Writer").apply {
            isDaemon = true
            start()
        }
        Log.i(TAG, "controller started")
    }

    fun stop() {
        started.set(false)
        disconnect("stop")
        runCatching { writerThread?.interrupt() }
    }

    @Volatile private var reconnectThread: Thread? = null

    @Volatile private var connectInFlight: Boolean = false
    private val connectLock = Any()

    /** Resolves the currently-connected pod from its address, or null. */
    fun connectedDevice(): BluetoothDevice? {
        val addr = if (isConnected) deviceAddress else null
        if (addr == null) return null
        return try {
            val btMgr = appContext?.getSystemService(BluetoothManager::class.java) ?: return null
            val adapter = btMgr.adapter ?: return null
            adapter.getRemoteDevice(addr)
        } catch (t: Throwable) {
            null
        }
    }

    fun deviceSdkInt(): Int = Build.VERSION.SDK_INT

    /** Starts a background [connectBlocking] unless stopped, cooling down, user-disconnected or busy. */
    fun connect(device: BluetoothDevice) {
        if (!started.get()) {
            Log.w(TAG, "connect ignored: controller not started")
            return
        }
        if (isCoolingDown()) {
            Log.i(TAG, "connect ignored: in cooldown after $consecutiveFailures consecutive failures")
            return
        }
        if (userRequestedDisconnect) {
            Log.i(TAG, "connect ignored: user requested disconnect")
            return
        }
        if (isConnected) return
        // Single-flight: refuse a second connect attempt while one is in progress.
        if (connectInFlight) {
            Log.i(TAG, "connect skipped: another attempt in flight")
            return
        }
        connectInFlight = true
        val t = Thread({
            try {
                connectBlocking(device)
            } catch (e: Throwable) {
                Log.w(TAG, "async connect failed: ${e.message}")
            } finally {
                connectInFlight = false
            }
        }, "FiilPods-Connect")
        t.isDaemon = true
        t.start()
        connectThread = t
    }

    @Volatile private var connectThread: Thread? = null

    /**
     * Connect on the caller's thread, falling back to BLE GATT when no RFCOMM channel
     * can be opened. Returns true on success.
     */
    fun connectBlocking(device: BluetoothDevice): Boolean {
        synchronized(connectLock) {
            if (isConnected) disconnect("reconnect")
            try {
                // Resolve the earType from the override, the per-address cache, then the name.
                val override = FiilConfig.readEarTypeOverride(appContext)
                val perDevice = FiilConfig.readEarTypeForAddress(appContext, device.address)
                val seedFromName = FiilModels.earTypeOfName(device.name)
                val initialEt = when {
                    override > 0 -> override
                    perDevice > 0 -> perDevice
                    else -> seedFromName
                }
                // Unknown or Mate earTypes try the custom UUID first.
                val preferCustom = preferCustomNext ?: (initialEt <= 0 || FiilModels.isMateDialect(initialEt))

                val sock = try {
                    openSocket(device, preferCustomFirst = preferCustom)
                } catch (t: Throwable) {
                    Log.w(TAG, "all rfcomm channels failed (${t.message}), falling back to BLE GATT")
                    return connectViaGatt(device)
                }
                usingGatt = false
                socket = sock
                output = sock.outputStream
                deviceAddress = device.address
                deviceName = preferredDisplayName(device)
                deviceOriginalName = runCatching { device.name }.getOrNull()

                earType = initialEt
                earTypeOverridden = override > 0
                // Persist the resolved earType under the current address.
                if (earType > 0 && override <= 0) {
                    FiilConfig.writeEarTypeForAddress(appContext, device.address, earType)
                }
                isMateDialect = FiilModels.isMateDialect(earType)

                isConnected = true
                everReceivedData = false
                lastConnectAt = System.currentTimeMillis()
                publishState()

                readerThread = Thread({ readLoop(sock) }, "FiilPods-Reader").apply {
                    isDaemon = true
                    start()
                }
                FIILProtocol.handshake()

                // If no byte arrives within SILENCE_TIMEOUT_MS, the silence probe drops
                // this channel and retries over GATT or the other UUID.
                scheduleSilenceProbe(device.address)

                Log.i(TAG, "connected to ${FiilConfig.maskAddress(device.address)} mate=$isMateDialect custom=$connectedViaCustomUuid")
                RfcommLog.i(
                    appContext, TAG,
                    "connected via SPP addr=" + FiilConfig.maskAddress(device.address) + "" + earType +
                        " mate=" + isMateDialect + " custom=" + connectedViaCustomUuid + " name=" + deviceName
                )
                return true
            } catch (t: Throwable) {
                Log.w(TAG, "connect failed: ${t.message}")
                cleanupSocket()
                return false
            }
        }
    }

    /** Opens the link over BLE GATT; the ready/lost callbacks finish the setup. */
    private fun connectViaGatt(device: BluetoothDevice): Boolean {
        val ctx = appContext
        if (ctx == null) {
            Log.w(TAG, "gatt connect aborted: no context")
            return false
        }
        runCatching { readerThread?.interrupt() }
        runCatching { socket?.close() }
        socket = null
        output = null
        readerThread = null
        writeQueue.clear()
        FiilGatt.onStateChanged = { ready: Boolean ->
            if (ready) onGattReady(device) else onGattLost()
        }
        FiilGatt.onFrame = { frame: FiilMate.Frame -> dispatchMate(frame) }
        FiilGatt.onBytes = {
            lastRxAt = System.currentTimeMillis()
            everReceivedData = true
            if (preferCustomNext != null) preferCustomNext = null
        }
        val connected = FiilGatt.connect(ctx, device)
        if (connected) {
            deviceAddress = device.address
            deviceName = preferredDisplayName(device)
            deviceOriginalName = runCatching { device.name }.getOrNull()
            val override = FiilConfig.readEarTypeOverride(appContext)
            val perDevice = FiilConfig.readEarTypeForAddress(appContext, device.address)
            val seedFromName = FiilModels.earTypeOfName(device.name)
            earType = when {
                override > 0 -> override
                perDevice > 0 -> perDevice
                else -> seedFromName
            }
            earTypeOverridden = override > 0
            Log.i(TAG, "gatt connect launched to " + FiilConfig.maskAddress(device.address) + "" + earType)
        }
        return connected
    }

    private fun onGattReady(device: BluetoothDevice) {
        if (isConnected) return
        usingGatt = true
        connectedViaCustomUuid = true
        isMateDialect = if (earType > 0) FiilModels.isMateDialect(earType) else true
        isConnected = true
        everReceivedData = false
        lastConnectAt = System.currentTimeMillis()
        Log.i(TAG, "gatt channel ready, handshaking (earType=$earType mate=$isMateDialect)")
        RfcommLog.i(
            appContext, TAG,
            "connected via BLE-GATT addr=" + FiilConfig.maskAddress(device.address) + "" + earType +
                " mate=" + isMateDialect
        )
        publishState()
        runCatching { FIILProtocol.handshake() }
            .onFailure { Log.w(TAG, "gatt handshake failed: ${it.message}") }
        scheduleSilenceProbe(device.address)
    }

    private fun onGattLost() {
        if (!usingGatt) return
        usingGatt = false
        val addr = deviceAddress
        Log.i(TAG, "gatt channel lost (addr=$addr)")
        RfcommLog.w(appContext, TAG, "gatt channel lost addr=$addr")
        val wasConnected = isConnected
        isConnected = false
        publishState()
        runCatching { silenceProbe?.interrupt() }
        silenceProbe = null
        noteDisconnectHealth("gatt-lost", wasConnected, false)
        if (addr != null && addr.isNotEmpty() && !isCoolingDown()) {
            scheduleReconnect(addr, attempts = RECONNECT_ATTEMPTS)
        }
    }

    /** Opens and connects an RFCOMM socket, trying the custom UUID, the SPP UUID and
     *  finally channel 1 in turn. Returns a CONNECTED socket. Throws if none works. */
    private fun openSocket(device: BluetoothDevice, preferCustomFirst: Boolean): BluetoothSocket {
        fun openSpp(): BluetoothSocket? = runCatching {
            device.createRfcommSocketToServiceRecord(UUID_SPP)
        }.getOrNull()
        fun openCustom(): BluetoothSocket? = runCatching {
            device.createRfcommSocketToServiceRecord(UUID_CC_PRO2)
        }.getOrNull()
        // Each entry carries whether the socket was opened on the custom UUID,
        // which ends up in connectedViaCustomUuid.
        val attempts: List<Pair<BluetoothSocket, Boolean>> = if (preferCustomFirst) {
            listOfNotNull(openCustom()?.to(true), openSpp()?.to(false))
        } else {
            listOfNotNull(openSpp()?.to(false), openCustom()?.to(true))
        }
        val withReflective = attempts.toMutableList().apply {
            // Final fallback: reflective createRfcommSocket on channel 1, no UUID.
            runCatching {
                val method = device.javaClass.getMethod("createRfcommSocket", Int::class.javaPrimitiveType)
                add(method.invoke(device, 1) as BluetoothSocket to false)
            }
        }
        if (withReflective.isEmpty()) error("no rfcomm socket available")
        var lastError: Throwable? = null
        for ((sock, isCustom) in withReflective) {
            try {
                sock.connect()
                connectedViaCustomUuid = isCustom
                return sock
            } catch (t: Throwable) {
                runCatching { sock.close() }
                lastError = t
            }
        }
        throw lastError ?: IllegalStateException("all rfcomm channels failed")
    }

    /** Disconnect reasons that are deliberate: no failure accounting and no auto-reconnect. */
    private val MANUAL_DISCONNECT_REASONS = setOf(
        "user-request", "stop", "a2dp-disconnected", "reconnect", "multipoint-switch",
    )

    fun disconnect(reason: String) {
        Log.i(TAG, "disconnect: $reason")
        runCatching { silenceProbe?.interrupt() }
        silenceProbe = null
        val addr = deviceAddress
        val wasConnected = isConnected
        val wasUserRequested = reason == "user-request" || reason == "stop"
        val independent = reason in MANUAL_DISCONNECT_REASONS
        val switchRequested = reconnectAfterMultipoint
        if (independent) {
            if (wasUserRequested) userRequestedDisconnect = true
            val rt = reconnectThread
            if (rt != null && rt != Thread.currentThread()) {
                runCatching { rt.interrupt() }
            }
            reconnectThread = null
            // Genuine user gesture cancels an in-flight multipoint settle retry too.
            if (wasUserRequested) cancelMultipointReconnect()
        }
        cleanupSocket()
        publishState()
        // A link dropped by a requested multipoint switch gets its own reconnect schedule.
        if (switchRequested && !independent) {
            Log.i(TAG, "multipoint switch caused disconnection — scheduling dedicated reconnect")
            scheduleMultipointReconnect(addr.orEmpty())
            return
        }
        noteDisconnectHealth(reason, wasConnected, independent)
        // Schedule auto-reconnect on any disconnect that was not deliberate.
        if (wasConnected && addr != null && !independent) {
            scheduleReconnect(addr, attempts = RECONNECT_ATTEMPTS)
        }
    }

    /** Drops the socket/GATT link and resets the per-connection state. */
    private fun cleanupSocket() {
        usingGatt = false
        runCatching { FiilGatt.disconnect() }
        isConnected = false
        runCatching { readerThread?.interrupt() }
        runCatching { socket?.close() }
        socket = null
        output = null
        readerThread = null
        writeQueue.clear()
        earType = -1
        ancMode = -1
        batteryLeft = -1
        batteryRight = -1
        batteryCase = -1
        wearLeft = false
        wearRight = false
        eqIndex = -1
        is3D = false
        lowLatencyLevel = 0
        cinemaMode = false
        multipoint = false
        eqBands = IntArray(0)
        wearDetect = false
        noiseAdaptive = false
        windAdaptive = false
        earAdaptive = false
        eqAdaptive = false
        tuning = false
        isMateDialect = false
        connectedViaCustomUuid = false
        pendingOps.clear()
        pendingTargets.clear()
        lastRxAt = 0L
    }

    /** Wall-clock time of the last received byte; 0 = nothing since the channel opened. */
    @Volatile private var lastRxAt: Long = 0L
    @Volatile private var lastConnectAt: Long = 0L
    @Volatile private var everReceivedData: Boolean = false
    @Volatile private var silenceProbe: Thread? = null
    /** When non-null, the next connect attempt prefers the custom UUID (true) or SPP (false). */
    @Volatile private var preferCustomNext: Boolean? = null

    /**
     * Verifies the post-connect channel actually delivers bytes. If nothing arrives
     * within [SILENCE_TIMEOUT_MS], the link is dropped and retried over GATT, or over
     * the other RFCOMM UUID.
     */
    private fun scheduleSilenceProbe(addr: String) {
        runCatching { silenceProbe?.interrupt() }
        lastRxAt = 0L
        val thread = Thread({
            try {
                Thread.sleep(SILENCE_TIMEOUT_MS)
                if (!isConnected) return@Thread
                if (lastRxAt != 0L) return@Thread
                val wasCustom = connectedViaCustomUuid
                Log.w(TAG, "no data in ${SILENCE_TIMEOUT_MS}ms on ${if (wasCustom) "custom-uuid" else "standard-spp"} channel, switching")
                val wasUsingGatt = usingGatt
                disconnect("silent-channel")
                if (isCoolingDown()) {
                    Log.i(TAG, "silence probe exits: cooling down after repeated unhealthy connects")
                    return@Thread
                }
                // A silent RFCOMM channel is retried over GATT first. If that can't be
                // started, the next reconnect tries the other RFCOMM UUID.
                if (!wasUsingGatt) {
                    val device = runCatching {
                        val ctx = appContext
                        val mgr = ctx?.getSystemService(BluetoothManager::class.java)
                        val adapter = mgr?.adapter
                        adapter?.getRemoteDevice(addr)
                    }.getOrNull()
                    if (device != null && connectViaGatt(device)) {
                        preferCustomNext = null
                        return@Thread
                    }
                }
                preferCustomNext = !wasCustom  // flip so next attempt uses the other SPP UUID
                if (addr.isNotEmpty()) scheduleReconnect(addr, attempts = 2)
            } catch (ignored: InterruptedException) {
            }
        }, "FiilPods-SilenceProbe")
        thread.isDaemon = true
        silenceProbe = thread
        thread.start()
    }

    private fun scheduleReconnect(initialAddr: String, attempts: Int) {
        if (attempts <= 0) return
        val existing = reconnectThread
        if (existing != null && existing.isAlive) return
        // Don't even start the loop if we're cooling down.
        if (isCoolingDown()) return

        reconnectThread = Thread({
            var remaining = attempts
            while (remaining > 0 && started.get()) {
                val waitMs = (RECONNECT_DELAY_MS * minOf(consecutiveFailures, 6))
                    .coerceIn(RECONNECT_DELAY_MS, MAX_RECONNECT_DELAY_MS)
                try {
                    Thread.sleep(waitMs)
                } catch (e: InterruptedException) {
                    return@Thread
                }
                if (isConnected) break
                if (isCoolingDown()) {
                    Log.i(TAG, "reconnect loop exits: cooling down after repeated failures")
                    return@Thread
                }
                val ctx = appContext ?: break
                val btMgr = ctx.getSystemService(BluetoothManager::class.java) ?: break
                val adapter = btMgr.adapter ?: break
                val device = runCatching { adapter.getRemoteDevice(initialAddr) }.getOrNull() ?: break
                Log.i(TAG, "reconnect attempt (${remaining} left, waited ${waitMs}" + "" + initialAddr)
                if (runCatching { connectBlocking(device) }.getOrDefault(false)) break
                remaining--
            }
        }, "FiilPods-Reconnect").apply { isDaemon = true; start() }
    }

    // ==== Auto-reconnect watchdog ====

    @Volatile private var userRequestedDisconnect: Boolean = false
    /** Count of consecutive unhealthy disconnects. */
    @Volatile private var consecutiveFailures: Int = 0
    /** Level used to compute [cooldownUntil]; caps repeated 60s cooldowns at 15 minutes. */
    @Volatile private var cooldownLevel: Int = 0
    /** Epoch ms until which we refuse to spin auto-reconnect attempts. */
    @Volatile private var cooldownUntil: Long = 0L

    private fun isCoolingDown(): Boolean {
        val until = cooldownUntil
        if (until == 0L) return false
        if (System.currentTimeMillis() >= until) {
            cooldownUntil = 0L
            return false
        }
        return true
    }

    private fun noteDisconnectHealth(reason: String, wasConnected: Boolean, wasUserIntent: Boolean) {
        if (wasUserIntent) return
        if (!wasConnected) return
        val held = if (lastConnectAt > 0L) System.currentTimeMillis() - lastConnectAt else 0L
        if (everReceivedData && held >= STABLE_CONNECTION_MS) {
            // A link that delivered data and stayed up long enough resets streak & cooldown.
            if (consecutiveFailures > 0 || cooldownLevel > 0) {
                Log.i(TAG, "link was stable (${held}ms) — clearing failure streak")
            }
            consecutiveFailures = 0
            cooldownLevel = 0
            cooldownUntil = 0L
            return
        }
        consecutiveFailures++
        Log.w(TAG,
            "unhealthy disconnect ($reason): held=$held" + "" + everReceivedData +
            " streak=$consecutiveFailures/$MAX_CONSECUTIVE_FAILURES level=$cooldownLevel")
        if (consecutiveFailures >= MAX_CONSECUTIVE_FAILURES) {
            val cooldownMs = (RECONNECT_COOLDOWN_MS shl cooldownLevel.coerceAtMost(10))
                .coerceAtMost(MAX_COOLDOWN_MS)
            cooldownUntil = System.currentTimeMillis() + cooldownMs
            cooldownLevel++
            Log.w(TAG, "giving up auto-reconnect for ${cooldownMs}ms " +
                "(${MAX_CONSECUTIVE_FAILURES} consecutive unhealthy connects, cooldown #$cooldownLevel)")
            publishLinkFailed()
        }
    }

    private fun publishLinkFailed() {
        val ctx = appContext ?: return
        runCatching { OppoCompatBridge.publishLinkFailed(ctx) }
    }

    // ==== Multipoint disconnect retry ====

    /** Delays before each reconnect attempt after a multipoint switch dropped the link. */
    private val MULTIPOINT_SEAL_DELAYS_MS = longArrayOf()

    @Volatile private var multipointReconnectThread: Thread? = null
    @Volatile private var reconnectAfterMultipoint: Boolean = false

    /** Marks the next non-deliberate disconnect as caused by a multipoint switch. */
    fun expectMultipointSwitch() {
        reconnectAfterMultipoint = true
    }

    private fun scheduleMultipointReconnect(addr: String) {
        if (addr.isEmpty()) return
        val existing = multipointReconnectThread
        if (existing != null && existing.isAlive) return
        if (isCoolingDown()) {
            Log.i(TAG, "multipoint reconnect skipped: cooling down after repeated failures")
            reconnectAfterMultipoint = false
            return
        }
        val thread = Thread({
            try {
                for ((index, delay) in MULTIPOINT_SEAL_DELAYS_MS.withIndex()) {
                    Thread.sleep(delay)
                    if (!started.get() || isConnected) return@Thread
                    if (isCoolingDown()) {
                        Log.i(TAG, "multipoint reconnect exits: cooling down after repeated failures")
                        reconnectAfterMultipoint = false
                        return@Thread
                    }
                    Log.i(TAG, "multipoint reconnect ${index + 1}/${MULTIPOINT_SEAL_DELAYS_MS.size} -> $addr")
                    publishSwitchingState()
                    val ctx = appContext ?: return@Thread
                    val btMgr = ctx.getSystemService(BluetoothManager::class.java) ?: return@Thread
                    val adapter = btMgr.adapter ?: return@Thread
                    val device = runCatching { adapter.getRemoteDevice(addr) }.getOrNull() ?: return@Thread
                    if (runCatching { connectBlocking(device) }.getOrDefault(false)) {
                        reconnectAfterMultipoint = false
                        Log.i(TAG, "multipoint switch reconnect succeeded — refreshing state")
                        runCatching { FIILProtocol.mateQueries() }
                        publishState(true)
                        return@Thread
                    }
                }
                Log.w(TAG, "multipoint switch reconnect exhausted")
                reconnectAfterMultipoint = false
                broadcastOpFailed("", -1)
            } catch (ignored: InterruptedException) {
            }
        }, "FiilPods-MultipointReconnect")
        thread.isDaemon = true
        thread.start()
        multipointReconnectThread = thread
    }

    private fun publishSwitchingState() {
        val ctx = appContext ?: return
        runCatching {
            ctx.sendBroadcast(
                Intent(ACTION_STATE).setPackage("io.github.example.fiilpods").putExtra(EXTRA_JSON, snapshotJson())
            )
        }
        runCatching { OppoCompatBridge.publishSwitching(ctx, false) }
    }

    /**
     * Stop the multipoint settle reconnect loop. Call ONLY on a genuine user
     * gesture (manual disconnect / stop).
     */
    private fun cancelMultipointReconnect() {
        reconnectAfterMultipoint = false
        multipointReconnectThread?.let { rt -> if (rt !== Thread.currentThread()) runCatching { rt.interrupt() } }
        multipointReconnectThread = null
    }

    /** Dedup state for the status broadcasts. */
    private var lastPublishedConnected: Boolean? = null
    private var lastPublishedBattery: String? = null
    private var lastPublishedAnc: Int? = null

    /** Sends [action] to every status target package, letting [configure] fill in the extras. */
    private inline fun broadcastToTargets(context: Context, action: String, configure: (Intent) -> Unit) {
        for (target in FiilAction.STATUS_TARGETS) {
            runCatching {
                val i = Intent(action).setPackage(target)
                configure(i)
                context.sendBroadcast(i.addFlags(Intent.FLAG_RECEIVER_FOREGROUND))
            }
        }
    }

    // ==== Public send APIs ====

    /** Enqueue a GAIA request frame for transmission. */
    @Throws(IOException::class)
    fun send(cmd: Int, payload: ByteArray = ByteArray(0), requireAck: Boolean = true) {
        val frame = FiilGaia.buildFrame(cmd, requireAck, payload)
        Log.v(TAG, "".format(cmd, frame.joinToString(" ") { "".format(it) }))
        RfcommLog.d(appContext, "RFCOMM/TX", "GAIA " + RfcommLog.hex(frame))
        if (usingGatt) FiilGatt.send(frame) else enqueue(frame)
    }

    /** Send a Mate-dialect request. Used on Mate devices. */
    @Throws(IOException::class)
    fun sendMate(cid: Int, cmd: Int, payload: ByteArray = ByteArray(0)) {
        val frame = FiilMate.buildFrame(cid, cmd, payload)
        Log.v(TAG, ("" + cid + " cmd=" + cmd + "").format(frame.joinToString(" ") { "".format(it) }))
        RfcommLog.d(appContext, "RFCOMM/TX", "MATE " + RfcommLog.hex(frame))
        if (usingGatt) FiilGatt.send(frame) else enqueue(frame)
    }

    private fun enqueue(bytes: ByteArray) {
        if (!isConnected) return
        if (!writeQueue.offer(bytes)) {
            writeQueue.poll()  // drop oldest
            writeQueue.offer(bytes)
        }
    }

    /** A write waiting for the device to confirm it. */
    class PendingOp(val key: String, val label: String, val beforeValue: Int, val readValue: () -> Int)

    private val pendingOps = ConcurrentHashMap<String, PendingOp>()
    /** Intended target per pending op, so the set-echo can reconcile an optimistic write. */
    private val pendingTargets = ConcurrentHashMap<String, Boolean>()
    private val pendingTargetsInt = ConcurrentHashMap<String, Int>()

    /** Number of Mate frames received. */
    @Volatile private var rxFrameCount: Int = 0

    /**
     * Arms a [PendingOp]. If it is still pending after [OP_TIMEOUT_MS] and [readValue]
     * still returns the value from before, an OP_FAILED broadcast is sent.
     */
    private fun expectAck(key: String, label: String, readValue: () -> Int) {
        val before = runCatching { readValue() }.getOrDefault(-1)
        val op = PendingOp(key, label, before, readValue)
        pendingOps[key] = op
        opHandler.postDelayed({ checkAckTimeout(key, readValue, op, label) }, OP_TIMEOUT_MS)
    }

    /** The check [expectAck] schedules: still pending and [readValue] still at the value from before. */
    @JvmStatic
    fun checkAckTimeout(key: String, readValue: () -> Int, op: PendingOp, label: String) {
        if (pendingOps.remove(key) != null) {
            val now = runCatching { readValue() }.getOrDefault(-1)
            if (now == op.beforeValue) {
                Log.w(TAG, "op not confirmed: $label (value still $now)")
                broadcastOpFailed(op.label, now)
            }
        }
    }

    private fun expectAckIfChanged(key: String, label: String, target: Int, readValue: () -> Int) {
        val before = runCatching { readValue() }.getOrDefault(-1)
        if (before == target) return  // already in the requested state
        expectAck(key, label, readValue)
    }

    /** Fails the op unless the device acknowledges it within [OP_TIMEOUT_MS]. */
    private fun expectAckStrict(key: String, label: String) {
        pendingOps[key] = PendingOp(key, label, Int.MIN_VALUE) { Int.MAX_VALUE }
        opHandler.postDelayed({
            if (pendingOps.remove(key) != null) {
                Log.w(TAG, "op not confirmed (strict): $label")
                broadcastOpFailed(label, -1)
            }
        }, OP_TIMEOUT_MS)
    }

    fun expectAckPublic(key: String, label: String, readValue: () -> Int) {
        expectAck(key, label, readValue)
    }

    fun expectAckPublicIfChanged(key: String, label: String, target: Int, readValue: () -> Int) {
        expectAckIfChanged(key, label, target, readValue)
    }

    fun expectAckPublicStrict(key: String, label: String) {
        expectAckStrict(key, label)
    }

    fun rememberPendingTarget(key: String, target: Boolean) {
        pendingTargets[key] = target
    }

    fun rememberPendingTargetInt(key: String, target: Int) {
        pendingTargetsInt[key] = target
    }

    /** Marks the pending op for [key] as confirmed. */
    private fun ackOp(key: String) { pendingOps.remove(key) }

    private fun handleAnc(frame: FiilGaia.Frame) {
        val mode = FiilGaia.byteAt(frame, 1, -1)
        if (mode !in 0..4) return
        applyAncFromDevice(mode)
        ackOp(KEY_ANC)
        publishState()
    }

    /** Ignore stale device replies that disagree with a fresh ANC user tap. */
    private fun applyAncFromDevice(mode: Int) {
        val pending = pendingAncTarget
        val confirmCurrent = pending < 0

        when {
            confirmCurrent -> ancMode = mode
            SystemClock.elapsedRealtime() - pendingAncAt >= ANC_CONFIRM_WINDOW_MS -> {
                pendingAncTarget = -1
                ancMode = mode
            }
            mode == pending -> {
                pendingAncTarget = -1
                ancMode = mode
            }
            else -> {
                Log.i(TAG, "anc reply $mode ignored, pending target=$pending")
            }
        }
    }

    /** Bonded devices that look like FIIL pods by address, name or alias. */
    fun findPairedFiilDevices(): List<BluetoothDevice> {
        val ctx = appContext ?: return emptyList()
        val adapter = ctx.getSystemService(BluetoothManager::class.java)?.adapter ?: return emptyList()
        val bonded: Set<BluetoothDevice> = adapter.bondedDevices ?: emptySet()
        return bonded.filter { device ->
            FiilConfig.isFiilAddress(device.address) ||
                isFiilDevice(device.name, null) ||
                isFiilDevice(preferredDisplayName(device), null)
        }
    }

    fun isFiilDevice(name: String?, alias: String? = null): Boolean = FiilConfig.isFiilDevice(name, alias)

    /** The device alias when it is set and not blank, else the device name. */
    fun preferredDisplayName(device: BluetoothDevice): String? {
        val alias = runCatching { device.alias }.getOrNull()
        return if (alias == null || alias.isBlank()) device.name else alias
    }

    // ==== Reader loop ====

    private fun readLoop(s: BluetoothSocket) {
        val input = try {
            s.inputStream
        } catch (t: Throwable) {
            Log.w(TAG, "open input failed: ${t.message}")
            disconnect("input-failed"); return
        }
        val buf = ByteArray(1024)
        var pos = 0
        while (started.get() && isConnected && socket === s) {
            val free = buf.size - pos
            val n = try {
                input.read(buf, pos, free)
            } catch (e: IOException) {
                if (isConnected) Log.i(TAG, "read closed: ${e.message}")
                break
            }
            if (n <= 0) continue
            lastRxAt = System.currentTimeMillis()
            everReceivedData = true
            if (preferCustomNext != null) preferCustomNext = null
            pos += n
            runCatching {
                RfcommLog.d(appContext, "RFCOMM/RX", buildString {
                    append(RfcommLog.hex(buf, pos))
                    if (pos > 64) append(" (total=$pos)")
                })
            }

            if (earType == -1 && !isMateDialect) {
                if (pos >= 5 && FiilMate.looksLikeMate(buf, pos)) {
                    isMateDialect = true
                    Log.i(TAG, "detected Mate dialect (custom=$connectedViaCustomUuid)")
                    // Mate frames on a link that started in GAIA mode: issue the Mate queries now.
                    runCatching { FIILProtocol.mateQueries() }
                        .onFailure { Log.w(TAG, "mate catch-up queries failed: ${it.message}") }
                }
            }

            if (isMateDialect) {
                val (frames, remaining) = FiilMate.drain(buf, pos)
                pos = remaining
                for (f in frames) dispatchMate(f)
            } else {
                val (frames, remaining) = FiilGaia.drain(buf, pos)
                pos = remaining
                for (f in frames) dispatch(f)
            }
            if (pos >= buf.size) pos = 0
        }
        if (socket === s) disconnect("read-loop-exit")
    }

    private fun dispatch(f: FiilGaia.Frame) {
        Log.v(TAG, "".format(f.commandRaw, f.isAck, f.payload.size))
        when (f.command) {
            777 -> {
                val et = FiilGaia.byteAt(f, 1, -1)
                if (et > 0 && !earTypeOverridden) {
                    earType = et
                    FiilConfig.writeEarTypeForAddress(appContext, deviceAddress, et)
                }
                publishState()
            }
            771, 1800 -> {
                FiilGaia.parseBatteryLevel(f)?.let { bat ->
                    batteryLeft = bat.toInt()
                    batteryRight = bat.toInt()
                    publishState()
                }
            }
            1915 -> {
                FiilGaia.parseBoxBatteryLevel(f)?.let { box ->
                    batteryCase = box.toInt(); publishState()
                }
            }
            391, 1912 -> {
                FiilGaia.parseWear(f)?.let { (l, r) ->
                    wearLeft = l; wearRight = r; publishState()
                }
            }
            513, 522, 641, 650, 1823, 1824 -> handleAnc(f)
            516, 644 -> {
                is3D = FiilGaia.byteAt(f, 1, 0) != 0; ackOp(KEY_3D); publishState()
            }
            515, 643, 1803, 1804 -> {
                val idx = FiilGaia.byteAt(f, 1, -1); if (idx >= 0) eqIndex = idx
                ackOp(KEY_EQ); publishState()
            }
            769 -> {
                // Firmware version reply — only logged.
                Log.i(TAG, "fw version reply len=${f.payload.size}")
            }
            1825, 1826 -> {
                // Level clamped to 0..2.
                lowLatencyLevel = FiilGaia.byteAt(f, 1, 0).coerceIn(0, 2)
                ackOp(KEY_LOW_LATENCY); publishState()
            }
        }
    }

    private fun dispatchMate(f: FiilMate.Frame) {
        rxFrameCount++
        Log.v(TAG, "rx-mate cid=%d cmd=%d len=%d".format(f.classifyId, f.commandId, f.payload.size))
        when (f.classifyId) {
            1 -> applySetParam(f)
            32, 37, 38, 44, 50 -> {
                // Set echoes: an empty payload or payload[0] == 0 means the write was accepted.
                val ok = f.payload.isEmpty() || f.byteAt(0, 0) == 0
                Log.i(TAG, "mate set cid=${f.classifyId}" + "" + ok)
                if (ok) {
                    when (f.classifyId) {
                        32 -> ackOp(KEY_EQ)
                        44 -> ackOp(KEY_ANC)
                        50 -> {
                            val target = pendingTargets.remove(KEY_CINEMA)
                            cinemaMode = target ?: !cinemaMode
                            ackOp(KEY_CINEMA)
                        }
                        37 -> {
                            val target = pendingTargets.remove(KEY_LOW_LATENCY)
                            lowLatencyLevel = if (target ?: (lowLatencyLevel == 0)) 1 else 0
                            ackOp(KEY_LOW_LATENCY)
                        }
                        38 -> {
                            val target = pendingTargets.remove(KEY_WEAR)
                            wearDetect = target ?: !wearDetect
                            ackOp(KEY_WEAR)
                        }
                    }
                    publishState()
                }
            }
            39 -> when (f.commandId) {
                1 -> applyMateBattery(f)
                2 -> Log.i(TAG, "mate fw version len=${f.payload.size}")
                4 -> {
                    if (f.payload.size >= 3) {
                        // Byte 1 holds the preset; 3..14 map to 0..11, 15 means none.
                        val raw = f.byteAt(1, -1)
                        eqIndex = if (raw in 3..14) raw - 3
                                  else if (raw != 15) raw
                                  else -1
                        // Band values start at byte 2.
                        val bandsLen = f.payload.size - 2
                        val bands = IntArray(bandsLen) { i -> f.byteAt(i + 2, 0x80) }
                        eqBands = bands
                        ackOp(KEY_EQ); publishState()
                    }
                }
                8 -> {
                    lowLatencyLevel = if (f.byteAt(0, 0) == 1) 1 else 0
                    ackOp(KEY_LOW_LATENCY); publishState()
                }
                9 -> {
                    if (f.payload.isNotEmpty()) {
                        wearDetect = f.byteAt(0, 0) == 1
                        publishState()
                    }
                }
                12 -> {
                    val mode = f.byteAt(0, -1)
                    if (mode in 0..4) {
                        applyAncFromDevice(mode)
                        ackOp(KEY_ANC); publishState()
                    }
                }
                24 -> {
                    cinemaMode = f.byteAt(0, 0) == 1; ackOp(KEY_CINEMA); publishState()
                }
                128 -> {
                    multipoint = f.byteAt(0, 0) == 1; ackOp(KEY_MULTIPOINT); publishState()
                }
                130 -> {
                    val v = f.byteAt(0, -1)
                    if (v in 0..3) { toneVolume = v; ackOp(KEY_TONE); publishState() }
                }
                135 -> applyAdaptiveFlag(f, AdaptiveKind.TUNING)
                137 -> applyAdaptiveFlag(f, AdaptiveKind.EQ)
                138 -> applyAdaptiveFlag(f, AdaptiveKind.EAR)
                139 -> applyAdaptiveFlag(f, AdaptiveKind.NOISE)
                140 -> applyAdaptiveFlag(f, AdaptiveKind.WIND)
                142 -> {
                    if (f.payload.isNotEmpty()) {
                        ldacUnlocked = f.byteAt(0, 0) == 1
                        publishState()
                    }
                }
                143 -> {
                    if (f.payload.isNotEmpty()) {
                        ldacEnabled = f.byteAt(0, 0) == 1
                        ldacKnown = true
                        ackOp(KEY_LDAC); publishState()
                    }
                }
            }
            40 -> applyMateNotify(f)
        }
    }

    /** Mate cid=39 query command for each adaptive switch. */
    internal fun adaptiveQueryCommand(kind: AdaptiveKind): Int = when (kind) {
        AdaptiveKind.NOISE -> 139
        AdaptiveKind.WIND -> 140
        AdaptiveKind.EAR -> 138
        AdaptiveKind.EQ -> 137
        AdaptiveKind.TUNING -> 135
    }

    /** Query reply for an adaptive switch — payload[0] == 1 means on. */
    private fun applyAdaptiveFlag(frame: FiilMate.Frame, kind: AdaptiveKind) {
        if (frame.payload.isEmpty()) {
            // Clear the pending op even without a payload.
            Log.w(TAG, "adaptive query ${kind.name} returned empty payload")
            ackOp(kind.ackKey)
            return
        }
        setAdaptive(kind, frame.byteAt(0, 0) == 1)
        ackOp(kind.ackKey); publishState()
    }

    /** Set the matching kind field. Centralised so set echo and query
     *  reply routes don't drift. */
    private fun setAdaptive(kind: AdaptiveKind, value: Boolean) {
        when (kind) {
            AdaptiveKind.NOISE -> noiseAdaptive = value
            AdaptiveKind.WIND -> windAdaptive = value
            AdaptiveKind.EAR -> earAdaptive = value
            AdaptiveKind.EQ -> eqAdaptive = value
            AdaptiveKind.TUNING -> tuning = value
        }
    }

    /** Set echoes (cid=1). An empty payload or payload[0] == 0 means the
     *  write was accepted; anything else is only logged. */
    private fun applySetParam(frame: FiilMate.Frame) {
        val status = if (frame.payload.isEmpty()) 0 else frame.byteAt(0, 0)
        val ok = status == 0
        if (!ok) {
            Log.i(TAG, "" + frame.commandId + " echo not ok: " + frame.payload.size + "")
            return
        }
        when (frame.commandId) {
            1 -> {
                // Multipoint set echo: take the remembered target, else flip.
                val target = pendingTargets.remove(KEY_MULTIPOINT) ?: !multipoint
                multipoint = target; ackOp(KEY_MULTIPOINT); publishState()
            }
            13 -> {
                // LDAC set echo: apply the remembered target, then query the state again.
                val target = pendingTargets.remove(KEY_LDAC)
                if (target != null) {
                    ldacEnabled = target; ldacKnown = true
                    ackOp(KEY_LDAC); publishState()
                    runCatching { FIILProtocol.requestLdacState() }
                }
            }
            3 -> {
                val target = pendingTargetsInt.remove(KEY_TONE)
                if (target != null || toneVolume < 0) {
                    toneVolume = target ?: toneVolume; ackOp(KEY_TONE); publishState()
                }
            }
            8 -> applyAdaptiveEcho(AdaptiveKind.TUNING)
            14 -> applyAdaptiveEcho(AdaptiveKind.EQ)
            15 -> applyAdaptiveEcho(AdaptiveKind.EAR)
            16 -> applyAdaptiveEcho(AdaptiveKind.NOISE)
            17 -> applyAdaptiveEcho(AdaptiveKind.WIND)
            else -> Log.i(TAG, "" + frame.commandId + " unknown")
        }
    }

    /** Set echo for an adaptive switch — applies the remembered target (or flips
     *  the current value) and clears the pending op. */
    private fun applyAdaptiveEcho(kind: AdaptiveKind) {
        val target = pendingTargets.remove(kind.ackKey)
        setAdaptive(kind, target ?: !adaptiveValue(kind))
        ackOp(kind.ackKey); publishState()
    }

    private fun adaptiveValue(kind: AdaptiveKind): Boolean = when (kind) {
        AdaptiveKind.NOISE -> noiseAdaptive
        AdaptiveKind.WIND -> windAdaptive
        AdaptiveKind.EAR -> earAdaptive
        AdaptiveKind.EQ -> eqAdaptive
        AdaptiveKind.TUNING -> tuning
    }

    private fun applyMateNotify(f: FiilMate.Frame) {
        when (f.commandId) {
            1 -> applyMateBattery(f)
            8 -> if (f.payload.isNotEmpty()) {
                lowLatencyLevel = if (f.byteAt(0, 0) == 1) 1 else 0
                ackOp(KEY_LOW_LATENCY); publishState()
            }
            9 -> if (f.payload.isNotEmpty()) {
                val both = f.byteAt(0, 0) == 1
                wearLeft = both; wearRight = both; publishState()
            }
            136, 137 -> {
                Log.i(TAG, "mate notify multipoint cmd=${f.commandId} len=${f.payload.size}")
            }
            7 -> {
                Log.i(TAG, "mate notify play=${f.byteAt(0, -1)}")
            }
            12 -> if (f.payload.isNotEmpty()) {
                // Notify values 5 and 6 map to modes 3 and 4.
                val mode = when (val raw = f.byteAt(0, -1)) {
                    5 -> 3
                    6 -> 4
                    else -> raw
                }
                if (mode in 0..4) { applyAncFromDevice(mode); ackOp(KEY_ANC); publishState() }
            }
            else -> Log.v(TAG, "mate notify unhandled cmd=${f.commandId}")
        }
    }

    /** Mate battery push: one level (byte 1, 0xFF = unknown) for both pods. */
    private fun applyMateBattery(f: FiilMate.Frame) {
        val raw = f.byteAt(1, -1)
        val pct = if (raw == 0xFF) -1 else raw
        if (pct >= 0) {
            batteryLeft = pct; batteryRight = pct
            publishState()
        }
    }

    enum class AdaptiveKind(val ackKey: String, val label: String) {
        NOISE(KEY_NOISE_ADAPTIVE, "环境自适应降噪"),
        WIND(KEY_WIND_ADAPTIVE, "自适应抗风噪"),
        EAR(KEY_EAR_ADAPTIVE, "耳道自适应降噪"),
        EQ(KEY_EQ_ADAPTIVE, ""),
        TUNING(KEY_TUNING, ""),
    }

    /** Toggle an adaptive switch (Mate devices only). */
    @Throws(IOException::class)
    fun setAdaptiveSwitch(kind: AdaptiveKind, enabled: Boolean) {
        if (!isConnected) {
            Log.w(TAG, "setAdaptiveSwitch(${kind.name}) ignored: not connected")
            return
        }
        if (!isMateDialect) {
            Log.w(TAG, "setAdaptiveSwitch(${kind.name}) ignored: not a Mate device")
            return
        }
        if (adaptiveValue(kind) == enabled) {
            Log.i(TAG, "setAdaptiveSwitch(${kind.name}=$enabled) skipped: already in that state")
            return
        }
        expectAckIfChanged(kind.ackKey, kind.label, if (enabled) 1 else 0) { if (adaptiveValue(kind)) 1 else 0 }
        val (cid, cmd) = when (kind) {
            AdaptiveKind.NOISE -> 1 to 16
            AdaptiveKind.WIND -> 1 to 17
            AdaptiveKind.EAR -> 1 to 15
            AdaptiveKind.EQ -> 1 to 14
            AdaptiveKind.TUNING -> 1 to 8
        }
        pendingTargets[kind.ackKey] = enabled
        sendMate(cid, cmd, byteArrayOf())
    }

    @Throws(IOException::class)
    fun setLowLatency(enabled: Boolean) {
        setLowLatencyLevel(if (enabled) 1 else 0)
    }

    /**
     * Set low-latency / gaming mode. The level is clamped to 0..2; 0 = off.
     */
    @Throws(IOException::class)
    fun setLowLatencyLevel(level: Int) {
        val clamped = level.coerceIn(0, 2)
        expectAckIfChanged(KEY_LOW_LATENCY, "", clamped) { lowLatencyLevel }
        send(1826, byteArrayOf(clamped.toByte()), true)
    }

    @Throws(IOException::class)
    fun setAnc(mode: Int) {
        if (ancMode != mode) expectAckStrict(KEY_ANC, "")
        ancMode = mode
        pendingAncTarget = mode
        pendingAncAt = SystemClock.elapsedRealtime()
        if (isMateDialect && FiilModels.supportsMateMaf(earType)) {
            RfcommLog.i(appContext, TAG, "setAnc -> MATE cid=44 mode=$mode")
            sendMate(44, 0, byteArrayOf(mode.toByte()))
        } else {
            RfcommLog.i(appContext, TAG, "setAnc -> GAIA SET_ANC mode=$mode mate=$isMateDialect")
            send(513, byteArrayOf(mode.toByte()), false)
        }
    }

    @Throws(IOException::class)
    fun set3D(enabled: Boolean) {
        expectAckIfChanged(KEY_3D, "", if (enabled) 1 else 0) { if (is3D) 1 else 0 }
        if (isMateDialect) {
            RfcommLog.w(appContext, TAG, "" + enabled + ") on Mate dialect: no GAIA SET_3D, use cinema(cid=50) instead")
            return
        }
        send(516, byteArrayOf(if (enabled) 1 else 0), false)
    }

    /** EQ preset switch over GAIA SET_EQ; ignored on Mate devices. */
    @Throws(IOException::class)
    fun setEq(index: Int) {
        if (isMateDialect) {
            RfcommLog.w(appContext, TAG, "setEq($index) on Mate dialect: GAIA SET_EQ is not supported, ignored")
            return
        }
        expectAckIfChanged(KEY_EQ, "", index) { eqIndex }
        send(515, byteArrayOf(index.toByte()), false)
    }

    /** Media keys: Mate devices use cid=33 with the given command, GAIA the given opcode. */
    @Throws(IOException::class)
    private fun sendMedia(mateCmd: Int, gaiaCmd: Int) {
        if (isMateDialect) {
            sendMate(33, mateCmd)
            return
        }
        send(gaiaCmd, ByteArray(0), true)
    }

    @Throws(IOException::class)
    fun mediaPlay() = sendMedia(2, 8193)
    @Throws(IOException::class)
    fun mediaPause() = sendMedia(3, 8194)
    @Throws(IOException::class)
    fun mediaNext() = sendMedia(5, 8195)
    @Throws(IOException::class)
    fun mediaPrev() = sendMedia(4, 8196)

    /** Volume key — Mate device uses cid=33 cmd=1 (0=down, 1=up). */
    @Throws(IOException::class)
    fun volumeUp() {
        if (isMateDialect) sendMate(33, 1, byteArrayOf(1))
        else send(517, ByteArray(0), false)
    }
    @Throws(IOException::class)
    fun volumeDown() {
        if (isMateDialect) sendMate(33, 1, byteArrayOf(0))
        else send(518, ByteArray(0), false)
    }

    @Throws(IOException::class)
    fun findDevice() {
        send(265, byteArrayOf(1), false)
    }

    @Throws(IOException::class)
    fun queryAnc() {
        send(641, ByteArray(0), false)
    }

    @Throws(IOException::class)
    fun queryBattery() {
        send(771, ByteArray(0), false)
    }

    @Throws(IOException::class)
    fun queryEarType() {
        send(777, ByteArray(0), false)
    }

    @Throws(IOException::class)
    fun queryVersion() {
        send(769, ByteArray(0), false)
    }

    /** Sends raw bytes given as hex; whitespace, '-' and ':' are ignored. Returns false on bad input or no link. */
    @Throws(IOException::class)
    fun sendRawHex(hex: String): Boolean {
        val clean = hex.filter { !it.isWhitespace() && it != '-' && it != ':' }
        if (clean.isEmpty() || clean.length % 2 != 0) {
            RfcommLog.w(appContext, TAG, "sendRawHex: bad hex length (${clean.length})")
            return false
        }
        val bytes = ByteArray(clean.length / 2)
        for (i in bytes.indices) {
            val hi = Character.digit(clean[i * 2], 16)
            val lo = Character.digit(clean[i * 2 + 1], 16)
            if (hi < 0 || lo < 0) {
                RfcommLog.w(appContext, TAG, "sendRawHex: bad hex char at ${i * 2}")
                return false
            }
            bytes[i] = ((hi shl 4) or lo).toByte()
        }
        if (!isConnected) {
            RfcommLog.w(appContext, TAG, "sendRawHex ignored: not connected")
            return false
        }
        RfcommLog.i(appContext, TAG, "sendRawHex ${RfcommLog.hex(bytes)}")
        if (usingGatt) FiilGatt.send(bytes) else enqueue(bytes)
        return true
    }

    // ==== EarType override ====

    /** Persist a manual EarType override AND apply it immediately. Pass 0 to
     *  clear the override and restore the probed EarType. */
    fun setEarTypeOverride(value: Int) {
        FiilConfig.writeEarTypeOverride(appContext, value)
        if (value > 0) {
            earType = value
            earTypeOverridden = true
            // Also persist under the current address so reconnect picks it up.
            FiilConfig.writeEarTypeForAddress(appContext, deviceAddress, value)
        } else {
            earTypeOverridden = false
            // Revert to per-address cache, then to the name-based seed.
            val restored = FiilConfig.readEarTypeForAddress(appContext, deviceAddress)
            earType = if (restored > 0) restored else FiilModels.earTypeOfName(deviceOriginalName)
        }
        isMateDialect = FiilModels.isMateDialect(earType)
        Log.i(TAG, "earType override -> $value (effective=$earType mate=$isMateDialect)")
        publishState()
    }

    // ==== Snapshot & state ====

    fun snapshot(): FiilStatus = FiilStatus(
        isConnected,
        deviceAddress,
        deviceName,
        earType,
        ancMode,
        batteryLeft,
        batteryRight,
        batteryCase,
        wearLeft,
        wearRight,
        eqIndex,
        is3D,
        lowLatencyLevel,
        isMateDialect,
        cinemaMode,
        multipoint,
        eqBands,
        wearDetect,
        noiseAdaptive,
        windAdaptive,
        earAdaptive,
        eqAdaptive,
        tuning,
        earTypeOverridden,
        toneVolume,
        ldacEnabled,
        ldacUnlocked,
        ldacKnown,
    )

    fun snapshotJson(): String = snapshot().toJson()

    /**
     * Broadcast the current state and push it to the compat bridge.
     * `force=true` skips dedup of the status broadcasts.
     */
    fun publishState(force: Boolean = false) {
        val ctx = appContext ?: return

        val json = snapshotJson()
        runCatching {
            ctx.sendBroadcast(Intent(ACTION_STATE).setPackage("io.github.example.fiilpods").putExtra(EXTRA_JSON, json))
        }
        // The Settings, MiLink and MiBluetooth hooks read the full state from this broadcast too.
        broadcastToTargets(ctx, ACTION_STATE) { it.putExtra(EXTRA_JSON, json) }

        if (force || lastPublishedConnected != isConnected) {
            lastPublishedConnected = isConnected
            val action = if (isConnected) "io.github.example.fiilpods.action.PODS_CONNECTED"
                         else "io.github.example.fiilpods.action.PODS_DISCONNECTED"
            broadcastToTargets(ctx, action) { i ->
                i.putExtra("address", deviceAddress ?: "")
                i.putExtra("device_name", deviceName ?: "")
                i.putExtra("connected", isConnected)
            }
        }

        val battKey = "$batteryLeft/$batteryRight/$batteryCase/$earType"
        if (force || lastPublishedBattery != battKey) {
            lastPublishedBattery = battKey
            broadcastToTargets(ctx, "io.github.example.fiilpods.action.PODS_BATTERY_CHANGED") { i ->
                i.putExtra("address", deviceAddress ?: "")
                i.putExtra("device_name", deviceName ?: "")
                i.putExtra("ear_type", earType)
                i.putExtra("left_battery", batteryLeft.coerceAtLeast(0))
                i.putExtra("left_connected", batteryLeft >= 0)
                i.putExtra("right_battery", batteryRight.coerceAtLeast(0))
                i.putExtra("right_connected", batteryRight >= 0)
                i.putExtra("case_battery", batteryCase.coerceAtLeast(0))
                i.putExtra("case_connected", batteryCase >= 0)
            }
        }

        if (force || lastPublishedAnc != ancMode) {
            lastPublishedAnc = ancMode
            broadcastToTargets(ctx, "io.github.example.fiilpods.action.PODS_ANC_CHANGED") { i ->
                i.putExtra("address", deviceAddress ?: "")
                i.putExtra("status", ancMode)
            }
        }

        if (force) OppoCompatBridge.resetCache()
        runCatching { OppoCompatBridge.publish(ctx, snapshot(), force) }
            .onFailure { Log.w(TAG, "compat bridge publish failed", it) }
    }

    private fun broadcastOpFailed(label: String, readback: Int) {
        val ctx = appContext ?: return
        broadcastToTargets(ctx, "io.github.example.fiilpods.action.OP_FAILED") { i ->
            i.putExtra("cmd", label)
            i.putExtra("status", readback)
        }
        // Also direct to our own app.
        runCatching {
            ctx.sendBroadcast(Intent("io.github.example.fiilpods.action.OP_FAILED")
                .setPackage("io.github.example.fiilpods")
                .putExtra("cmd", label).putExtra("status", readback))
        }
    }

    /** Clear a failure streak after user-triggered fresh connect. */
    fun clearFailureStreak() {
        if (consecutiveFailures > 0 || cooldownUntil != 0L || cooldownLevel > 0) {
            Log.i(TAG, "failure streak cleared by user action")
        }
        consecutiveFailures = 0
        cooldownUntil = 0L
        cooldownLevel = 0
        everReceivedData = false
        lastConnectAt = 0L
    }

    /** Manual connect: clear streak + cooldown, then [connect]. */
    fun connectUserInitiated(device: BluetoothDevice) {
        clearFailureStreak()
        userRequestedDisconnect = false
        connect(device)
    }

    /** Clears the manual-disconnect block when the device is connected from outside. */
    fun onExternalConnectEvent() {
        if (userRequestedDisconnect) {
            Log.i(TAG, "user-requested disconnect cleared by external connect event")
            userRequestedDisconnect = false
        }
    }

    /** How long a fresh channel may stay silent before it is treated as dead. */
    private const val SILENCE_TIMEOUT_MS = 3_500L

    /**
     * A link that delivered data and stayed up at least this long clears the
     * failure streak when it drops.
     */
    private const val STABLE_CONNECTION_MS = 8_000L

    private fun writerLoop() {
        while (started.get()) {
            val frame = try {
                writeQueue.take()
            } catch (e: InterruptedException) {
                return
            }
            val o = output ?: continue
            synchronized(writeLock) {
                try {
                    o.write(frame)
                    o.flush()
                    Thread.sleep(WRITE_GAP_MS)
                } catch (t: Throwable) {
                    Log.w(TAG, "write failed: ${t.message}")
                    disconnect("write-failed")
                }
            }
        }
    }
}
