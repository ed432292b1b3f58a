/*
 * Reads which Bluetooth codec a device is using through the system A2DP service, reached by
 * reflection, and switches that link to or from LDAC. a2dpServiceOrNull finds the service object
 * by trying several class loaders. query and setLdac both fetch the device's codec status from
 * that service. setLdac then picks a selectable codec, raises its priority in a rebuilt copy, and
 * passes it to setCodecConfigPreference. query stores the last LDAC support result in a shared
 * volatile field that describe reports. Reflective calls are wrapped so that failures become null,
 * false or a log line instead of an exception.
 */
package moe.ralsarix.fiilpods.pods

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.Toast
import java.util.Optional

object FiilCodec {

    private const val TAG = "FiilPods-Codec"

    private const val LDAC_CODEC_NAME: String = "LDAC"
    /**
     * Public so callers can compare codec types themselves. Every codec-type check in this object
     * compares getCodecType results against this value.
     */
    const val CODEC_TYPE_LDAC: Int = 4
    private const val CODEC_TYPE_AAC: Int = 1
    private const val CODEC_TYPE_SBC: Int = 0
    private const val USER_CODEC_STATUS_ALLOWED: Int = 1
    /**
     * Written as the priority of the rebuilt config, in place of the priority the source codec
     * had.
     */
    private const val CODEC_PRIORITY_HIGHEST: Int = 1000

    /**
     * Written only by query, and only once it has read the current codec type. Stays null until
     * then, and describe prints it as "null". Volatile so a thread calling describe sees the
     * latest write.
     */
    @Volatile
    private var lastSupported: Boolean? = null

    /**
     * The two flags are independent: supported means LDAC is in the selectable list, enabled means
     * the active codec type equals 4.
     */
    data class CodecState(
        val supported: Boolean,
        val enabled: Boolean,
    )

    // Hook loader first, then the context, own and framework class loaders; null loaders are skipped.
    private fun candidateClassLoaders(hookLoader: ClassLoader?): List<ClassLoader> {
        /**
         * Duplicates are not removed, so the same loader can appear twice. loadClassOrNull then
         * simply tries it again.
         */
        val out = ArrayList<ClassLoader>(4)
        if (hookLoader != null) out += hookLoader
        /**
         * Each source has its own try block, so a failure getting one loader does not drop the
         * ones after it.
         */
        try {
            Thread.currentThread().contextClassLoader?.let { out += it }
        } catch (_: Throwable) {
        }
        try {
            FiilCodec::class.java.classLoader?.let { out += it }
        } catch (_: Throwable) {
        }
        try {
            BluetoothDevice::class.java.classLoader?.let { out += it }
        } catch (_: Throwable) {
        }
        return out.toList()
    }

    /**
     * Order matters: the first loader that resolves the name wins. The false flag loads the class
     * without running its static initializers.
     */
    private fun loadClassOrNull(name: String, hookLoader: ClassLoader?): Pair<Class<*>, ClassLoader>? {
        for (cl in candidateClassLoaders(hookLoader)) {
            val cls = runCatching { Class.forName(name, false, cl) }.getOrNull()
            if (cls != null) return cls to cl
        }
        return null
    }

    @SuppressLint("PrivateApi")
    private fun a2dpServiceOrNull(hookLoader: ClassLoader?): Any? {
        // Tried first: AdapterService.getA2dpService(), unwrapping an Optional result.
        runCatching {
            val adapterPair = loadClassOrNull("com.android.bluetooth.btservice.AdapterService", hookLoader)
            val adapterCls = adapterPair?.first ?: return@runCatching
            val adapterCl = adapterPair.second
            val adapterClass = Class.forName(adapterCls.name, false, adapterCl)
            // A static field is read with a null receiver. If no instance has been set, the code
            // falls through to the second lookup path.
            val adapter = adapterClass
                .getDeclaredField("sAdapterService").apply { isAccessible = true }
                .get(null) ?: return@runCatching
            // The return inside let exits a2dpServiceOrNull directly, because runCatching is
            // inline. A non-Optional or empty result falls through to the static field path.
            val getA2dp = adapterClass.getMethod("getA2dpService").apply { isAccessible = true }
            (getA2dp.invoke(adapter) as? Optional<*>)?.orElse(null)?.let { return it }
        }.onFailure {
            Log.d(TAG, "a2dp via AdapterService failed: ${it.message}")
        }

        // Fallback: the static A2dpService.sA2dpService field.
        runCatching {
            val pair = loadClassOrNull("com.android.bluetooth.a2dp.A2dpService", hookLoader)
                ?: return@runCatching
            val cls = pair.first
            val cl = pair.second
            val f = Class.forName(cls.name, false, cl)
                .getDeclaredField("sA2dpService").apply { isAccessible = true }
            // This returns whatever the field holds, including null, without trying anything else.
            return f.get(null)
        }.onFailure {
            Log.d(TAG, "a2dp via sA2dpService failed: ${it.message}")
        }

        return null
    }

    /**
     * Returns null when the device is null, the service is missing, the status is null, or the
     * active codec type cannot be read. In all these cases lastSupported keeps its old value.
     */
    fun query(device: BluetoothDevice?, hookLoader: ClassLoader? = null): CodecState? {
        if (device == null) return null

        val service = a2dpServiceOrNull(hookLoader) ?: return null
        val status = runCatching {
            // The method is looked up on the service's runtime class with an exact BluetoothDevice
            // parameter type.
            service.javaClass.getMethod("getCodecStatus", BluetoothDevice::class.java).invoke(service, device)
        }.getOrNull() ?: return null

        // Current active codec on the link: CodecStatus.codecConfig.codecType.
        val codecTypeOf: Int = currentCodecType(status) ?: return null

        // Supported when LDAC appears in the codec list of the status.
        val ldacSupported: Boolean = ldacCandidateOrNull(status) != null

        lastSupported = ldacSupported
        return CodecState(
            supported = ldacSupported,
            enabled = codecTypeOf == CODEC_TYPE_LDAC,
        )
    }

    @SuppressLint("MissingPermission")
    fun setLdac(device: BluetoothDevice?, enabled: Boolean, hookLoader: ClassLoader? = null): Boolean {
        if (device == null) {
            Log.w(TAG, "setLdac: no device")
            return false
        }
        val service = a2dpServiceOrNull(hookLoader) ?: run {
            Log.w(TAG, "setLdac: A2dpService unavailable")
            return false
        }
        val status = runCatching {
            service.javaClass.getMethod("getCodecStatus", BluetoothDevice::class.java).invoke(service, device)
        }.getOrNull() ?: run {
            Log.w(TAG, "setLdac: getCodecStatus returned null")
            return false
        }

        // Per-user LDAC status: allowed when enabling, 0 otherwise. A failure here is only logged.
        runCatching {
            // The primitive int class is needed so getMethod matches an int parameter rather than
            // Integer.
            service.javaClass.getMethod(
                "setUserCodecStatus",
                BluetoothDevice::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
            ).invoke(service, device, LDAC_CODEC_NAME, if (enabled) USER_CODEC_STATUS_ALLOWED else 0)
        }.onFailure {
            Log.d(TAG, "setUserCodecStatus failed: ${it.message}")
        }

        // If no target is found, the method returns false without calling
        // setCodecConfigPreference. The user codec status written just above is left in place.
        val targetCodec = if (enabled) {
            ldacCandidateOrNull(status) ?: run {
                Log.w(TAG, "setLdac: LDAC not in supported codec list")
                return false
            }
        } else {
            nonLdacFallbackOrNull(status) ?: run {
                Log.w(TAG, "setLdac: no non-LDAC codec to fall back to")
                return false
            }
        }

        // A rebuilt copy with the highest priority, or the original codec if rebuilding fails.
        val configToSet = runCatching { rebuildConfig(targetCodec) }.getOrNull() ?: targetCodec

        runCatching {
            service.javaClass.getMethod(
                "setCodecConfigPreference",
                BluetoothDevice::class.java,
                configToSet.javaClass,
            ).invoke(service, device, configToSet)
            // codecTypeOf gives -1 here if the sent object's type cannot be read.
            Log.i(TAG, "setLdac($enabled) dispatched, codecType=" + codecTypeOf(configToSet))
            // This non-local return skips the final return false. Only an exception from invoke
            // reaches onFailure.
            return true
        }.onFailure {
            Log.w(TAG, "setCodecConfigPreference failed: ${it.message}", it)
        }
        return false
    }

    /**
     * Uses the first public constructor with nine parameters whose first two are int. Arguments go
     * in this order: type, priority, sample rate, bits per sample, channel mode, then four longs.
     * For example, an LDAC entry with priority 0 comes back as the same codec with priority 1000.
     */
    private fun rebuildConfig(src: Any): Any? {
        val cls = src.javaClass
        val ctor = cls.constructors.firstOrNull { ctor ->
            val pt = ctor.parameterTypes
            pt.size == 9 &&
                pt[0] == Integer.TYPE &&
                pt[1] == Integer.TYPE
        } ?: return null

        // Any missing int getter makes the whole rebuild return null. Missing codec-specific
        // getters default to 0L instead.
        val codecType = readCodecValue(cls, src, "getCodecType") as? Int ?: return null
        val codecPriority = CODEC_PRIORITY_HIGHEST
        val sampleRate = readCodecValue(cls, src, "getSampleRate") as? Int ?: return null
        val bitsPerSample = readCodecValue(cls, src, "getBitsPerSample") as? Int ?: return null
        val channelMode = readCodecValue(cls, src, "getChannelMode") as? Int ?: return null
        val spec1 = readCodecValue(cls, src, "getCodecSpecific1") as? Long ?: 0L
        val spec2 = readCodecValue(cls, src, "getCodecSpecific2") as? Long ?: 0L
        val spec3 = readCodecValue(cls, src, "getCodecSpecific3") as? Long ?: 0L
        val spec4 = readCodecValue(cls, src, "getCodecSpecific4") as? Long ?: 0L

        return runCatching {
            ctor.newInstance(
                codecType,
                codecPriority,
                sampleRate,
                bitsPerSample,
                channelMode,
                spec1,
                spec2,
                spec3,
                spec4,
            )
        }.getOrNull()
    }

    /**
     * Any failure, such as a missing method, denied access or a throwing getter, becomes null.
     */
    private fun readCodecValue(cls: Class<*>, obj: Any, method: String): Any? {
        return runCatching { cls.getMethod(method).invoke(obj) }.getOrNull()
    }

    // First selectable codec whose type is LDAC; any reflection failure yields null.
    private fun ldacCandidateOrNull(status: Any): Any? =
        runCatching {
            val getCodecs = status.javaClass.getMethod("getCodecsSelectableCapabilities")
            @Suppress("UNCHECKED_CAST")
            val list = getCodecs.invoke(status) as? List<Any> ?: return null
            list.firstOrNull {
                // If one entry's getCodecType lookup throws, the whole search aborts to null. The
                // fallback search, which uses codecTypeOf, does not abort this way.
                it != null && it.javaClass.getMethod("getCodecType").invoke(it) as? Int == CODEC_TYPE_LDAC
            }
        }.getOrNull()

    // Non-LDAC codec to switch to: AAC, else the highest-priority non-SBC codec, else SBC,
    // else the first non-LDAC codec.
    private fun nonLdacFallbackOrNull(status: Any): Any? =
        runCatching {
            val getCodecs = status.javaClass.getMethod("getCodecsSelectableCapabilities")
            @Suppress("UNCHECKED_CAST")
            val list = getCodecs.invoke(status) as? List<Any> ?: return null
            // Entries whose type cannot be read get -1 and are kept as non-LDAC.
            val nonLdac = list.filterNotNull().filter { codecTypeOf(it) != CODEC_TYPE_LDAC }
            if (nonLdac.isEmpty()) return null
            // Example: for [SBC 0, AAC 1, LDAC 4], the filtered list is [SBC, AAC] and AAC is
            // chosen. For [SBC, type 2 priority 5, type 3 priority 7], there is no AAC, so type 3
            // wins on priority. On equal priorities, maxByOrNull keeps the earlier entry.
            nonLdac.firstOrNull { codecTypeOf(it) == CODEC_TYPE_AAC }
                ?: nonLdac.filter { codecTypeOf(it) != CODEC_TYPE_SBC }.maxByOrNull(::codecPriorityOf)
                ?: nonLdac.firstOrNull { codecTypeOf(it) == CODEC_TYPE_SBC }
                ?: nonLdac.first()
        }.getOrNull()

    /**
     * -1 never matches any of the three type constants, so an unreadable type is never taken for
     * SBC, AAC or LDAC.
     */
    private fun codecTypeOf(codec: Any): Int =
        runCatching {
            codec.javaClass.getMethod("getCodecType").invoke(codec) as? Int ?: -1
        }.getOrDefault(-1)

    private fun codecPriorityOf(codec: Any): Int =
        runCatching {
            codec.javaClass.getMethod("getCodecPriority").invoke(codec) as? Int ?: -1
        }.getOrDefault(-1)

    /**
     * Null when the status has no current config or the type getter does not return an Int.
     */
    private fun currentCodecType(status: Any): Int? =
        runCatching {
            val current = status.javaClass.getMethod("getCodecConfig").invoke(status) ?: return null
            current.javaClass.getMethod("getCodecType").invoke(current) as? Int
        }.getOrNull()

    /**
     * The bt flag only reports whether a default adapter exists, not whether it is on.
     */
    fun describe(): String = "ldac{supported=${lastSupported}, api=${Build.VERSION.SDK_INT}, " +
        "bt=" + (BluetoothAdapter.getDefaultAdapter() != null) + "}"

    // Tries the Settings codec screen first, then the generic Bluetooth settings page,
    // and always shows a hint toast after the fallback.
    fun openCodecSettings(context: Context): Boolean {
        val candidates = listOf(
            "com.android.settings" to "com.android.settings.bluetooth.BluetoothCodecActivity",
        )
        // Returns true on the first candidate whose startActivity does not throw.
        for ((pkg, cls) in candidates) {
            val ok = runCatching {
                // NEW_TASK is required when the context is not an Activity.
                val intent = Intent().setClassName(pkg, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }.isSuccess
            if (ok) return true
        }
        // The toast below is shown whether or not this fallback opened. The return value reflects
        // only the fallback.
        val opened = runCatching {
            val intent = Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        }.getOrDefault(false)
        runCatching {
            Toast.makeText(context, "需在系统设置中开启 LDAC", Toast.LENGTH_LONG).show()
        }
        return opened
    }

    /**
     * Does nothing without a context. A null state still sends a broadcast, with both flags false.
     */
    fun publishState(context: Context?, device: BluetoothDevice?, hookLoader: ClassLoader? = null) {
        context ?: return
        val state = query(device, hookLoader)
        runCatching {
            val intent = Intent("example.action.oppopods.pods_ldac_changed").apply {
                setPackage("io.github.example.fiilpods")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("ldac_supported", state?.supported == true)
                putExtra("ldac_enabled", state?.enabled == true)
                // Lets a receiver tell a failed query apart from a real "unsupported, disabled"
                // result.
                putExtra("ldac_known", state != null)
            }
            context.sendBroadcast(intent)
        }.onFailure {
            Log.w(TAG, "publishState failed", it)
        }
    }

    /**
     * True means only that the broadcast was sent without throwing, not that any settings screen
     * opened.
     */
    fun requestOpenCodecSettings(context: Context): Boolean = runCatching {
        val intent = Intent("example.action.oppopods.open_codec_settings").apply {
            setPackage("io.github.example.fiilpods")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.sendBroadcast(intent)
        Log.i(TAG, "requested module to open codec settings")
        true
    }.getOrElse {
        Log.w(TAG, "request open codec settings failed", it)
        false
    }
}
