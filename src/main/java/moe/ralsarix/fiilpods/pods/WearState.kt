package moe.ralsarix.fiilpods.pods

/**
 * Wear state of one earbud (or the case) as the wear-status broadcast carries it.
 */
enum class WearState(val value: Int) {
    IN_EAR(1),
    OUT_OF_EAR(0);

    companion object {
        /** Null for any value that names no state, e.g. the -1 of a missing extra. */
        fun fromValue(value: Int): WearState? = entries.firstOrNull { it.value == value }
    }
}
