package moe.ralsarix.fiilpods.pods

/**
 * One EQ preset a model offers: modeType is its preset number, name what the model calls it.
 */
data class EqPresetInfo(
    val modeType: Int,
    val name: String,
) {
    companion object
}
