/*
 * Pairs an optional icon description with an optional text description for one side of a toast;
 * both start as null and the pair serializes with kotlinx.
 */
package moe.ralsarix.fiilpods.pods

import kotlinx.serialization.Serializable
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.IconParams
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.TextParams

@Serializable
data class ToastSide (var iconParams: IconParams? = null,
                      var textParams: TextParams? = null)
