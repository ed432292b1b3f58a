package moe.ralsarix.fiilpods.utils.miuiStrongToast.data

import kotlinx.serialization.Serializable

/**
 * Text of one strong-toast side; color is an ARGB int, textSize null for the system size.
 */
@Serializable
data class TextParams (
    var text: String? = null,
    var color: Int = 0,
    var bold: Boolean = false,
    var textSize: Float? = null
)
