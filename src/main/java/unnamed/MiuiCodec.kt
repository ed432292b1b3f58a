package unnamed

/**
 * The Xiaomi headset model the hooked system pages are made to see for a FIIL device: the one whose device id
 * the module settings name (AppConfig.fakeDeviceId).
 */
object MiuiCodec {
    /** A Xiaomi headset model by its device id (the page's "DEVICE_ID", leading its support record). */
    class Model(@JvmField val id: String)

    @JvmStatic
    val controlledModel: Model
        get() = Model(ConfigManager.currentConfig.fakeDeviceId)

    /** The eight-digit device-id part of an id or support record ("01010607,0000..." gives "01010607"). */
    @JvmStatic
    fun deviceIdPrefix(id: String): String = id.substringBefore(',').take(8)
}
