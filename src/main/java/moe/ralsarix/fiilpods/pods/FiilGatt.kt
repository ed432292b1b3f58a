/*
 * Keeps one Bluetooth LE GATT link to the earbuds and moves Mate frames over it. connect starts
 * the link and a writer thread. The callback then discovers services, picks the write and notify
 * characteristics and enables notifications; only after that does it set isConnected and report
 * true through onStateChanged. Outgoing frames go through send into a bounded queue, which the
 * writer thread drains one write at a time. Incoming notification chunks go through handleRx,
 * which buffers them, cuts whole frames out with FiilMate.drain and hands each one to onFrame.
 */
package moe.ralsarix.fiilpods.pods

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothStatusCodes
import android.content.Context
import android.os.Build
import android.util.Log
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue

/**
 * GATT channel (ff17 write / ff18 notify) for the Mate protocol.
 */
object FiilGatt {

    private const val TAG = "FiilPods-GATT"

    /** Write and notify characteristics. */
    val CHAR_WRITE: UUID = UUID.fromString("0000ff17-0000-1000-8000-00805F9B34FB")
    val CHAR_NOTIFY: UUID = UUID.fromString("0000ff18-0000-1000-8000-00805F9B34FB")
    /**
     * This is the standard Client Characteristic Configuration descriptor, and writing the
     * enable-notification value to it turns on ff18 notifications.
     */
    private val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    private const val CONNECT_TIMEOUT_MS = 12_000L

    /**
     * The queue holds at most 64 pending writes, and send drops the oldest when it is full, so a
     * burst keeps only the newest 64 frames.
     */
    private val writeQueue = LinkedBlockingQueue<ByteArray>(64)
    @Volatile private var writerThread: Thread? = null

    private const val WRITE_GAP_MS = 25L

    /**
     * This buffer reassembles notification chunks. Only the first rxLen bytes are valid, and
     * FiilMate.drain moves any unfinished frame to its front.
     */
    private val rxBuf = ByteArray(1024)
    private var rxLen = 0

    @Volatile var onFrame: ((FiilMate.Frame) -> Unit)? = null
    @Volatile var onStateChanged: ((Boolean) -> Unit)? = null
    @Volatile var onBytes: (() -> Unit)? = null

    @Volatile private var gatt: BluetoothGatt? = null
    @Volatile private var writeChar: BluetoothGattCharacteristic? = null
    @Volatile private var writeType: Int = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE

    @Volatile var connecting: Boolean = false
        private set
    @Volatile var isConnected: Boolean = false
        private set

    /**
     * disconnect sets this flag so the writer loop ends and the later STATE_DISCONNECTED callback
     * does not report false a second time; connect clears it.
     */
    @Volatile private var stopping = false
    @Volatile private var appContext: Context? = null

    fun connect(context: Context, device: BluetoothDevice): Boolean {
        appContext = context.applicationContext
        if (isConnected || connecting) {
            Log.i(TAG, "connect skipped: connected=$isConnected connecting=$connecting")
            return false
        }
        val adapter = runCatching {
            (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
        }.getOrNull()
        if (adapter == null || !adapter.isEnabled) {
            Log.w(TAG, "connect aborted: adapter unavailable")
            return false
        }
        connecting = true
        stopping = false
        // The receive buffer is emptied before a new link so bytes left from an earlier one are
        // not mixed into new frames.
        rxLen = 0
        Log.i(TAG, "gatt connecting to ${FiilConfig.maskAddress(device.address)}")
        val g = device.connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE)
        if (g == null) {
            connecting = false
            Log.w(TAG, "connectGatt returned null")
            return false
        }
        gatt = g
        // The writer starts now but stays idle, because send ignores data until isConnected is
        // true.
        startWriter()
        return true
    }

    fun disconnect() {
        stopping = true
        connecting = false
        val was = isConnected
        isConnected = false
        runCatching { gatt?.disconnect() }
        runCatching { gatt?.close() }
        gatt = null
        writeChar = null
        writeQueue.clear()
        rxLen = 0
        // Only a link that had been reported ready is reported closed, so tearing down during
        // service discovery sends no false.
        if (was) {
            Log.i(TAG, "gatt disconnected")
            runCatching { onStateChanged?.invoke(false) }
        }
    }

    fun send(bytes: ByteArray) {
        if (!isConnected) return
        // When the queue is full, the oldest frame is dropped and the offer is retried once. For
        // example, with 64 frames queued the first one is lost and this one goes in last.
        if (!writeQueue.offer(bytes)) {
            writeQueue.poll()
            writeQueue.offer(bytes)
        }
    }

    fun sendMate(classifyId: Int, commandId: Int, payload: ByteArray = ByteArray(0)) {
        send(FiilMate.buildFrame(classifyId, commandId, payload))
    }

    private fun startWriter() {
        // A writer thread still alive from an earlier connect is reused instead of starting a
        // second one.
        if (writerThread?.isAlive == true) return
        val t = Thread({ writerLoop() }, "FiilPods-GattWriter").apply { isDaemon = true }
        t.start()
        writerThread = t
    }

    private fun writerLoop() {
        while (!stopping) {
            // take blocks until data arrives, and interrupting the thread ends the loop.
            val data = try { writeQueue.take() } catch (_: InterruptedException) { return }
            // If the link or the write characteristic is gone, the frame already taken from the
            // queue is dropped, not requeued.
            val g = gatt ?: continue
            val c = writeChar ?: continue
            try {
                while (!stopping && gatt === g && !writeFrame(g, c, data)) Thread.sleep(WRITE_GAP_MS)
                Thread.sleep(WRITE_GAP_MS)
            } catch (e: Throwable) {
                Log.w(TAG, "gatt write failed: ${e.message}")
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun enableNotifications(g: BluetoothGatt, d: BluetoothGattDescriptor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            g.writeDescriptor(d, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
            return
        }
        d.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        g.writeDescriptor(d)
    }

    @Suppress("DEPRECATION")
    private fun writeFrame(g: BluetoothGatt, c: BluetoothGattCharacteristic, data: ByteArray): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return g.writeCharacteristic(c, data, writeType) != BluetoothStatusCodes.ERROR_GATT_WRITE_REQUEST_BUSY
        }
        c.writeType = writeType
        c.value = data
        return g.writeCharacteristic(c)
    }

    /**
     * The method is synchronized so chunks arriving through either onCharacteristicChanged path
     * are appended and drained one at a time.
     */
    @Synchronized
    private fun handleRx(bytes: ByteArray) {
        if (bytes.isEmpty()) return
        runCatching { onBytes?.invoke() }
        // A chunk that would not fit drops everything already buffered. For example, rxLen 1000
        // plus a 30-byte chunk exceeds 1024, so the chunk is stored from index 0.
        if (rxLen + bytes.size > rxBuf.size) {
            Log.w(TAG, "rx overflow, reset (rxLen=$rxLen chunk=${bytes.size})")
            rxLen = 0
        }
        System.arraycopy(bytes, 0, rxBuf, rxLen, bytes.size)
        rxLen += bytes.size
        // drain returns the complete frames and compacts the leftover bytes to the start of rxBuf;
        // their count becomes the new rxLen.
        val (frames, remaining) = FiilMate.drain(rxBuf, rxLen)
        rxLen = remaining
        if (rxLen !in 0..rxBuf.size) rxLen = 0
        // Frames are dispatched only after rxLen is final. A failing callback is logged, and the
        // remaining frames are still delivered.
        for (f in frames) {
            runCatching { onFrame?.invoke(f) }
                .onFailure { Log.w(TAG, "frame callback failed: ${it.message}") }
        }
    }

    private val callback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(g: BluetoothGatt?, status: Int, newState: Int) {
            g ?: return
            when (newState) {
                BluetoothProfile.STATE_CONNECTED -> {
                    Log.i(TAG, "gatt connected (status=$status), discovering services")
                    g.discoverServices()
                }
                BluetoothProfile.STATE_DISCONNECTED -> {
                    Log.i(TAG, "gatt disconnected (status=$status)")
                    isConnected = false
                    connecting = false
                    writeChar = null
                    runCatching { g.close() }
                    // A drop that disconnect asked for was already handled there, so only
                    // unexpected drops notify listeners here.
                    if (!stopping) runCatching { onStateChanged?.invoke(false) }
                }
            }
        }

        override fun onServicesDiscovered(g: BluetoothGatt?, status: Int) {
            g ?: return
            if (status != BluetoothGatt.GATT_SUCCESS) {
                Log.w(TAG, "service discovery failed: $status")
                disconnect()
                return
            }
            var wc: BluetoothGattCharacteristic? = null
            var nc: BluetoothGattCharacteristic? = null
            for (svc in g.services) {
                for (c in svc.characteristics) {
                    when (c.uuid) {
                        CHAR_WRITE  -> wc = c
                        CHAR_NOTIFY -> nc = c
                    }
                }
            }
            // Without both characteristics the link cannot be used, so every discovered UUID is
            // logged for inspection and then the link is torn down.
            if (wc == null || nc == null) {
                Log.w(TAG, "required characteristics missing (write=${wc != null} notify=${nc != null})")
                for (svc in g.services) {
                    Log.w(TAG, "  service ${svc.uuid}")
                    for (c in svc.characteristics) Log.w(TAG, "    char ${c.uuid}")
                }
                disconnect()
                return
            }
            writeChar = wc
            // Write-without-response is preferred when the characteristic offers it; otherwise
            // acknowledged writes are used.
            writeType = if (wc.properties and BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE != 0)
                BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
            else
                BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT

            // A failure to set up notifications is only logged. The link is still marked ready
            // below, so writes go out even if replies never arrive.
            val enableNotify = runCatching {
                g.setCharacteristicNotification(nc, true)
                nc.getDescriptor(CCCD)?.let { d -> enableNotifications(g, d) }
            }
            enableNotify.onFailure { Log.w(TAG, "enable notify failed: ${it.message}") }
            isConnected = true
            connecting = false
            Log.i(TAG, "gatt ready (writeType=$writeType)")
            runCatching { onStateChanged?.invoke(true) }
        }

        // Pre-API33 path.
        @Deprecated("Deprecated in Java")
        @Suppress("DEPRECATION")
        override fun onCharacteristicChanged(g: BluetoothGatt, c: BluetoothGattCharacteristic) {
            val data = c.value ?: return
            handleRx(data)
        }

        // API33+ path; both paths funnel through the same handleRx.
        override fun onCharacteristicChanged(
            g: BluetoothGatt,
            c: BluetoothGattCharacteristic,
            value: ByteArray
        ) {
            handleRx(value)
        }

        override fun onCharacteristicWrite(
            g: BluetoothGatt,
            c: BluetoothGattCharacteristic,
            status: Int
        ) {
            // Failed write statuses are only logged here, and nothing is retried.
            if (status != BluetoothGatt.GATT_SUCCESS) Log.w(TAG, "write status=$status")
        }
    }
}
