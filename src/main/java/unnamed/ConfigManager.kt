package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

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

    /** Fields missing from the prefs take their defaults. */
    @JvmStatic
    fun load(prefs: SharedPreferences): Config {
        val all = prefs.all
        val json = JsonObject(KEYS.filter { all[it] != null }.associateWith { key ->
            when (val value = all[key]) {
                is Set<*> -> JsonArray(value.map { JsonPrimitive(it as String) })
                is Number -> JsonPrimitive(value)
                is Boolean -> JsonPrimitive(value)
                else -> JsonPrimitive(value as String)
            }
        })
        return Json.decodeFromJsonElement(Config.serializer(), json)
    }
}
