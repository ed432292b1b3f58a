package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import moe.ralsarix.fiilpods.pods.FiilConfig

/** The module's settings (AppConfig): saved field by field by ConfigManager, read by the app and the hooks. */
@Serializable
@SerialName("moe.ralsarix.fiilpods.config.AppConfig")
data class Config(
    @JvmField val fakeDeviceId: String = FiilConfig.FAKE_DEVICE_ID,
    @JvmField val logLevel: Int = 1,
    @JvmField val islandMode: Int = 1,
    @JvmField val islandShowTimings: Set<String> = emptySet(),
    @JvmField val notificationClickAction: Int = 0,
    @JvmField val moreClickAction: Int = 2,
    @JvmField val milinkCardFeatures: Set<String> = ConfigManager.defaultMilinkCardFeatures,
    @JvmField val autoGameMode: Boolean = false,
    @JvmField val focusNotification: Boolean = true,
) {
    /** The MiBluetooth hook's names: focusNotification, and islandMode (0 none, 1 strong toast, 2 focus island). */
    val showFocusNotification: Boolean get() = focusNotification
    val battery2Mode: Int get() = islandMode

    companion object {
        /** copy() as Java callers reach it: bit i of mask set keeps field i (serial order) of config, clear takes the argument. */
        @JvmStatic
        fun copy(
            config: Config, fakeDeviceId: String?, logLevel: Int, islandMode: Int, islandShowTimings: Set<String>?,
            notificationClickAction: Int, moreClickAction: Int, milinkCardFeatures: Set<String>?, autoGameMode: Boolean,
            focusNotification: Boolean, mask: Int,
        ): Config = Config(
            if (mask and 1 != 0) config.fakeDeviceId else fakeDeviceId!!,
            if (mask and 2 != 0) config.logLevel else logLevel,
            if (mask and 4 != 0) config.islandMode else islandMode,
            if (mask and 8 != 0) config.islandShowTimings else islandShowTimings!!,
            if (mask and 16 != 0) config.notificationClickAction else notificationClickAction,
            if (mask and 32 != 0) config.moreClickAction else moreClickAction,
            if (mask and 64 != 0) config.milinkCardFeatures else milinkCardFeatures!!,
            if (mask and 128 != 0) config.autoGameMode else autoGameMode,
            if (mask and 256 != 0) config.focusNotification else focusNotification,
        )
    }
}
