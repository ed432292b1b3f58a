/*
 * Holds one immutable snapshot of an earbud connection, using -1, false or empty to mark values
 * not yet read, and converts it to and from a flat JSON string. toJson writes every field under
 * its own property name. fromJson reads each key back with the same default the constructor uses,
 * so a missing key yields the not-known value. The derived getters work only from stored fields
 * and keep no extra state: a single battery figure, a low-latency flag, a decoded low-latency mode
 * and a model name.
 */
package moe.ralsarix.fiilpods.pods

import org.json.JSONArray
import org.json.JSONObject

/**
 * A point-in-time snapshot of one device connection.
 */
data class FiilStatus(
    val connected: Boolean = false,
    val address: String? = null,
    val name: String? = null,
    /** Model id ([FiilModels.nameOf]); -1 = not read yet. */
    val earType: Int = -1,
    /** ANC mode; -1 if not known. */
    val ancMode: Int = -1,
    val batteryLeft: Int = -1,
    val batteryRight: Int = -1,
    val batteryCase: Int = -1,
    val wearLeft: Boolean = false,
    val wearRight: Boolean = false,
    /** EQ preset; -1 if not known. */
    val eqIndex: Int = -1,
    val is3D: Boolean = false,
    val lowLatencyLevel: Int = 0,
    val isMate: Boolean = false,
    val cinemaMode: Boolean = false,
    val multipoint: Boolean = false,
    /** EQ band values; empty if not known. */
    val eqBands: IntArray = intArrayOf(),
    // Advanced toggles; false = not known yet.
    val wearDetect: Boolean = false,
    val noiseAdaptive: Boolean = false,
    val windAdaptive: Boolean = false,
    val earAdaptive: Boolean = false,
    val eqAdaptive: Boolean = false,
    /** Device is in EQ-tuning mode. */
    val tuning: Boolean = false,
    /** The ear type was overridden by the user instead of detected automatically. */
    val earTypeOverridden: Boolean = false,
    /** Tone volume, -1 until readable. */
    val toneVolume: Int = -1,
    /** LDAC is in use. */
    val ldacEnabled: Boolean = false,
    /** LDAC is unlocked on the device. */
    val ldacUnlocked: Boolean = false,
    /** True once the LDAC unlock state is known; [ldacUnlocked] is meaningless until then. */
    val ldacKnown: Boolean = false,
) {
    /**
     * Shows the weaker of the two earbuds, so the figure tracks whichever bud runs out first. For
     * example, left 80 and right 65 gives 65. It falls back to whichever single bud is known, then
     * to the case, and gives -1 only when all three are unknown.
     */
    val displayBattery: Int
        get() = when {
            batteryLeft >= 0 && batteryRight >= 0 -> minOf(batteryLeft, batteryRight)
            batteryLeft >= 0 -> batteryLeft
            batteryRight >= 0 -> batteryRight
            batteryCase >= 0 -> batteryCase
            else -> -1
        }

    /**
     * Any nonzero level counts as on, so the flag stays true even for a level the decoded mode
     * does not name.
     */
    val lowLatency: Boolean get() = lowLatencyLevel != 0

    /** Decoded [lowLatencyLevel]; see [FIILProtocol.LowLatencyMode]. */
    val lowLatencyMode: FIILProtocol.LowLatencyMode get() = FIILProtocol.LowLatencyMode.fromWire(lowLatencyLevel)

    /**
     * The name comes straight from earType, so it reflects whatever value was stored, including -1
     * before the model is read.
     */
    val modelName: String get() = FiilModels.nameOf(earType)

    /** Round-trip JSON; see [fromJson]. */
    fun toJson(): String = JSONObject().apply {
        put("connected", connected)
        // A null address or name is written as an empty string, and fromJson turns an empty string
        // back into null. So a device name that really is empty also comes back as null.
        put("address", address ?: "")
        put("name", name ?: "")
        put("earType", earType)
        put("ancMode", ancMode)
        put("batteryLeft", batteryLeft)
        put("batteryRight", batteryRight)
        put("batteryCase", batteryCase)
        put("wearLeft", wearLeft)
        put("wearRight", wearRight)
        put("eqIndex", eqIndex)
        put("is3D", is3D)
        put("lowLatencyLevel", lowLatencyLevel)
        put("isMate", isMate)
        put("cinemaMode", cinemaMode)
        put("multipoint", multipoint)
        // The bands are written as a JSON array in their original order; an unknown band set
        // becomes an empty array.
        put("eqBands", JSONArray().apply { eqBands.forEach { put(it) } })
        put("wearDetect", wearDetect)
        put("noiseAdaptive", noiseAdaptive)
        put("windAdaptive", windAdaptive)
        put("earAdaptive", earAdaptive)
        put("eqAdaptive", eqAdaptive)
        put("tuning", tuning)
        put("earTypeOverridden", earTypeOverridden)
        put("toneVolume", toneVolume)
        put("ldacEnabled", ldacEnabled)
        put("ldacUnlocked", ldacUnlocked)
        put("ldacKnown", ldacKnown)
    }.toString()

    companion object {
        // A shared default whose fields are all at their not-known values; fromJson returns this
        // same instance whenever it cannot parse.
        val EMPTY = FiilStatus()

        /** Returns [EMPTY] on null/empty input or any parse failure. */
        fun fromJson(json: String?): FiilStatus {
            // Null or blank input returns the default before any parsing is attempted.
            if (json.isNullOrEmpty()) return EMPTY
            // A malformed string makes JSONObject throw, and runCatching turns that into EMPTY, so
            // callers get either a full snapshot or the default and never a half-built one.
            return runCatching {
                val o = JSONObject(json)
                // Each key that is missing or cannot be read as its type falls back to the
                // constructor's default, so older or partial JSON still parses. Inside eqBands, an
                // unreadable entry becomes 128 rather than -1, while a missing array gives an
                // empty one.
                FiilStatus(
                    connected = o.optBoolean("connected", false),
                    address = o.optString("address").takeIf { it.isNotEmpty() },
                    name = o.optString("name").takeIf { it.isNotEmpty() },
                    earType = o.optInt("earType", -1),
                    ancMode = o.optInt("ancMode", -1),
                    batteryLeft = o.optInt("batteryLeft", -1),
                    batteryRight = o.optInt("batteryRight", -1),
                    batteryCase = o.optInt("batteryCase", -1),
                    wearLeft = o.optBoolean("wearLeft", false),
                    wearRight = o.optBoolean("wearRight", false),
                    eqIndex = o.optInt("eqIndex", -1),
                    is3D = o.optBoolean("is3D", false),
                    lowLatencyLevel = o.optInt("lowLatencyLevel", 0),
                    isMate = o.optBoolean("isMate", false),
                    cinemaMode = o.optBoolean("cinemaMode", false),
                    multipoint = o.optBoolean("multipoint", false),
                    eqBands = o.optJSONArray("eqBands")?.let { arr ->
                        IntArray(arr.length()) { arr.optInt(it, 128) }
                    } ?: intArrayOf(),
                    wearDetect = o.optBoolean("wearDetect", false),
                    noiseAdaptive = o.optBoolean("noiseAdaptive", false),
                    windAdaptive = o.optBoolean("windAdaptive", false),
                    earAdaptive = o.optBoolean("earAdaptive", false),
                    eqAdaptive = o.optBoolean("eqAdaptive", false),
                    tuning = o.optBoolean("tuning", false),
                    earTypeOverridden = o.optBoolean("earTypeOverridden", false),
                    toneVolume = o.optInt("toneVolume", -1),
                    ldacEnabled = o.optBoolean("ldacEnabled", false),
                    ldacUnlocked = o.optBoolean("ldacUnlocked", false),
                    ldacKnown = o.optBoolean("ldacKnown", false),
                )
            }.getOrElse { EMPTY }
        }
    }
}
