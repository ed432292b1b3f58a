/*
 * Describes a toast icon by category, format and resource name, with an integer iconType that
 * defaults to 0.
 */
package moe.ralsarix.fiilpods.utils.miuiStrongToast.data

import kotlinx.serialization.Serializable

@Serializable
data class IconParams (
    var category: String? = null,
    var iconFormat: String? = null,
    var iconResName: String? = null,
    var iconType: Int = 0
)
