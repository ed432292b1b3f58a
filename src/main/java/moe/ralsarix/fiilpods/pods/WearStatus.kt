package moe.ralsarix.fiilpods.pods

/**
 * Every field defaults to null, so callers may supply only some parts.
 */
data class WearStatus(
    val left: WearState? = null,
    val right: WearState? = null,
    val case: WearState? = null,
) {
    companion object {
        /** Read by the decompiled Compose callers (Compose's stability flag; 0 = stable). */
        @JvmField
        val `$stable`: Int = 0
    }
}
