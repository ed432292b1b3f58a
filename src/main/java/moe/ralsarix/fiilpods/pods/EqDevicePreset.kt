package moe.ralsarix.fiilpods.pods

import kotlinx.serialization.Serializable

/**
 * An EQ preset as the pods_eq_preset_changed broadcast carries it (JSON list in "eq_entries_json"):
 * gains[i] is the gain in dB at frequencies[i] Hz, within minGain..maxGain.
 */
@Serializable
data class EqDevicePreset(
    val id: Int,
    val name: String,
    val isCustom: Boolean,
    val minGain: Int,
    val maxGain: Int,
    val frequencies: List<Int>,
    val gains: List<Int>,
)
