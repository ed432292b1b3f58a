package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The Theme page's navigation route (Screen.Theme). */
@Serializable
@SerialName("moe.ralsarix.fiilpods.ui.Screen.Theme")
data object ThemeScreen : Screen
