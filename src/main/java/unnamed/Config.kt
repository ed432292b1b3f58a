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
}
