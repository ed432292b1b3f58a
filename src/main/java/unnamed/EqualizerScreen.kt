package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The Equalizer page's navigation route (Screen.Equalizer). */
@Serializable
@SerialName("moe.ralsarix.fiilpods.ui.Screen.Equalizer")
data object EqualizerScreen : Screen
