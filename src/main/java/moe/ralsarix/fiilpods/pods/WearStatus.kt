package moe.ralsarix.fiilpods.pods

/**
 * Every field defaults to null, so callers may supply only some parts.
 */
data class WearStatus(
    val left: WearState? = null,
    val right: WearState? = null,
    val case: WearState? = null,
)
