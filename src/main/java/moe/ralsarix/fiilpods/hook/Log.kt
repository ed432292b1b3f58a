/*
 * Forwards each message to android.util.Log at debug, info, warning or error level under the
 * caller's tag; w and e also take an optional throwable.
 */
package moe.ralsarix.fiilpods.hook

/** The module's log, under the tag each caller gives. */
object Log {
    fun d(tag: String, msg: String) {
        android.util.Log.d(tag, msg)
    }

    fun i(tag: String, msg: String) {
        android.util.Log.i(tag, msg)
    }

    @JvmOverloads
    fun w(tag: String, msg: String, t: Throwable? = null) {
        android.util.Log.w(tag, msg, t)
    }

    @JvmOverloads
    fun e(tag: String, msg: String, t: Throwable? = null) {
        android.util.Log.e(tag, msg, t)
    }
}
