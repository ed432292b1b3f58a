package moe.ralsarix.fiilpods.pods

import android.content.Context
import android.content.Intent
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * RFCOMM debug log of the Bluetooth process. Every line goes to logcat and into a bounded list of
 * recent lines. While the RfcommDebug page is attached ([setEnabled] true, on its
 * rfcomm_log_connect broadcast) each new line is also broadcast to the module app as
 * [ACTION_LOG] with extra [EXTRA_LINE]; attaching first resends the recent lines, and [clear] sends
 * [EXTRA_CLEARED] so the page empties too.
 */
object RfcommLog {
    const val ACTION_LOG = "io.github.example.fiilpods.action.RFCOMM_LOG"
    const val EXTRA_LINE = "line"
    const val EXTRA_CLEARED = "cleared"
    private const val APP_PACKAGE = "io.github.example.fiilpods"

    private const val MAX_LINES = 500
    /** [hex] shows at most this many bytes. */
    private const val HEX_MAX_BYTES = 64

    @Volatile var enabled: Boolean = false
        private set

    private val lines = ArrayDeque<String>()
    private val time = SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT)

    /** The recent lines, oldest first. */
    fun lines(): List<String> = synchronized(lines) { lines.toList() }

    fun setEnabled(enabled: Boolean, context: Context? = null) {
        this.enabled = enabled
        if (enabled && context != null) lines().forEach { line -> send(context) { it.putExtra(EXTRA_LINE, line) } }
    }

    fun clear(context: Context?) {
        synchronized(lines) { lines.clear() }
        if (enabled && context != null) send(context) { it.putExtra(EXTRA_CLEARED, true) }
    }

    fun d(context: Context?, tag: String, msg: String) = add(context, Log.DEBUG, "D", tag, msg)
    fun i(context: Context?, tag: String, msg: String) = add(context, Log.INFO, "I", tag, msg)
    fun w(context: Context?, tag: String, msg: String) = add(context, Log.WARN, "W", tag, msg)

    /** First [len] bytes of [bytes] (at most [HEX_MAX_BYTES]) as upper-case hex pairs, e.g. "FF 01 00". */
    fun hex(bytes: ByteArray, len: Int = bytes.size): String =
        (0 until minOf(len, bytes.size, HEX_MAX_BYTES)).joinToString(" ") { "%02X".format(bytes[it].toInt() and 0xFF) }

    private fun add(context: Context?, priority: Int, level: String, tag: String, msg: String) {
        Log.println(priority, tag, msg)
        val line = synchronized(time) { time.format(Date()) } + " " + level + " " + tag + ": " + msg
        synchronized(lines) {
            lines.addLast(line)
            while (lines.size > MAX_LINES) lines.removeFirst()
        }
        if (enabled && context != null) send(context) { it.putExtra(EXTRA_LINE, line) }
    }

    private fun send(context: Context, fill: (Intent) -> Unit) {
        runCatching { context.sendBroadcast(Intent(ACTION_LOG).setPackage(APP_PACKAGE).also(fill)) }
    }
}
