package unnamed

/**
 * The Xiaomi headset device id the hooks present for a FIIL device (MiLink and Settings then show their own
 * headset controls for it): by default the one the module settings hold (AppConfig.fakeDeviceId).
 */
object DeviceIdTable {
    enum class Kind { DEFAULT }

    fun deviceId(kind: Kind): String = when (kind) {
        Kind.DEFAULT -> ConfigManager.currentConfig.fakeDeviceId
    }
}
