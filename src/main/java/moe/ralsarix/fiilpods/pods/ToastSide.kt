package moe.ralsarix.fiilpods.pods

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so decoding succeeds when either is absent.
 */
@Serializable
data class ToastSide (var iconParams: IconParams? = null,
                      var textParams: TextParams? = null)
