package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The main page's navigation route (Screen.Main): the connected pods (Flags.PodsScreen). */
@Serializable
@SerialName("moe.ralsarix.fiilpods.ui.Screen.Main")
data object ComposeNodeScope : Screen
