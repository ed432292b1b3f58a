package moe.ralsarix.fiilpods.utils.miuiStrongToast.data

import kotlinx.serialization.Serializable
import moe.ralsarix.fiilpods.pods.ToastSide

/**
 * The strong toast's "param" JSON: what its left and right sides show.
 */
@Serializable
data class StringToastBean (
    var left: ToastSide? = null,
    var right: ToastSide? = null
)
