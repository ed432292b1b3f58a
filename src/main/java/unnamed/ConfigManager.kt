package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import moe.ralsarix.fiilpods.pods.FiilConfig

/**
 * The module's settings store: each Config field under its serial name in the "oppopods_settings" prefs (and,
 * in the hooked processes, the remote prefs LSPosed hands over).
 */
object ConfigManager {
    const val PREFS_NAME = "oppopods_settings"

    @JvmField
    val defaultMilinkCardFeatures: Set<String> = emptySet()

    @JvmField
    val DEFAULT_CONFIG = Config()

    @JvmField
    val KEYS: Set<String> = Config.serializer().descriptor.let { d -> (0 until d.elementsCount).map(d::getElementName).toSet() }

    /** What the hooks of this process run with; refreshed from the prefs on CONFIG_CHANGED. */
    @Volatile
    @JvmStatic
    var currentConfig: Config = DEFAULT_CONFIG

    /** A device the app controls, by its key in the device-id table (a DeviceIdTable.Kind name). */
    class Device(@JvmField val deviceId: String)

    /** The device-id table's keys. */
    @JvmField
    val devices: Set<String> = DeviceIdTable.Kind.values().mapTo(LinkedHashSet()) { it.name }

    /** The controlled device: the table's default entry (the fake id the settings hold). */
    @JvmField
    val current = Device(DeviceIdTable.Kind.DEFAULT.name)

    /** The Xiaomi headset DEVICE_ID the table gives for a key (as the hooks present it). */
    @JvmStatic
    fun readValue(deviceId: String): String = DeviceIdTable.deviceId(DeviceIdTable.Kind.valueOf(deviceId))

    /** Reads saved values leniently: a number or boolean saved as text is taken; an unknown key is skipped. */
    private val lenient = Json { isLenient = true; coerceInputValues = true; ignoreUnknownKeys = true }

    /**
     * Fields missing from the prefs take their defaults, and so does each field whose saved value the serializer
     * cannot read (a value of another type, text that is no number): the others are kept.
     */
    @JvmStatic
    fun load(prefs: SharedPreferences): Config {
        val all = prefs.all
        val fields = KEYS.filter { all[it] != null }.associateWith { key ->
            when (val value = all[key]) {
                is Set<*> -> JsonArray(value.map { JsonPrimitive(it.toString()) })
                is Number -> JsonPrimitive(value)
                is Boolean -> JsonPrimitive(value)
                else -> JsonPrimitive(value.toString())
            }
        }
        return runCatching { lenient.decodeFromJsonElement(Config.serializer(), JsonObject(fields)) }.getOrElse {
            val readable = fields.filter { (key, value) ->
                runCatching { lenient.decodeFromJsonElement(Config.serializer(), JsonObject(mapOf(key to value))) }.isSuccess
            }
            lenient.decodeFromJsonElement(Config.serializer(), JsonObject(readable))
        }
    }

    /**
     * Writes every field under its serial name to the app's prefs and, when the LSPosed service is bound, to the
     * remote prefs the hooked processes read; this process then runs with it too.
     */
    @JvmStatic
    fun save(prefs: SharedPreferences, service: XposedService?, config: Config) {
        write(prefs, config)
        if (service != null) runCatching { write(service.getRemotePreferences(PREFS_NAME), config) }
        currentConfig = config
    }

    private fun write(prefs: SharedPreferences, config: Config) {
        val fields = Json { encodeDefaults = true }.encodeToJsonElement(Config.serializer(), config).jsonObject
        val editor = prefs.edit()
        for ((key, value) in fields) {
            when {
                value is JsonArray -> editor.putStringSet(key, value.map { (it as JsonPrimitive).content }.toSet())
                (value as JsonPrimitive).isString -> editor.putString(key, value.content)
                value.content == "true" || value.content == "false" -> editor.putBoolean(key, value.boolean)
                else -> editor.putInt(key, value.int)
            }
        }
        editor.commit()
    }

    /** The chosen island show timings as the names the config stores. */
    @JvmStatic
    fun encodeApps(values: Set<*>): Set<String> = names(values)

    /** The chosen MiLink card features as the names the config stores. */
    @JvmStatic
    fun encodeDevices(values: Set<*>): Set<String> = names(values)

    private fun names(values: Set<*>): Set<String> = values.mapTo(LinkedHashSet()) { (it as? Enum<*>)?.name ?: it.toString() }

    /** The fake device id typed in the settings; blank restores the default. */
    @JvmStatic
    fun parseName(text: String): String = text.trim().ifEmpty { FiilConfig.FAKE_DEVICE_ID }
}
