package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The RfcommDebug page's navigation route (Screen.RfcommDebug). */
@Serializable
@SerialName("moe.ralsarix.fiilpods.ui.Screen.RfcommDebug")
data object RfcommDebugScreen : Screen
