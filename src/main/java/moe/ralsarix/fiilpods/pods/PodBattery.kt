/*
 * Holds one earpiece's battery level, charging flag and connection flag.
 */
package moe.ralsarix.fiilpods.pods

data class PodBattery(
    val battery: Int = 0,
    val charging: Boolean = false,
    val connected: Boolean = false,
)
