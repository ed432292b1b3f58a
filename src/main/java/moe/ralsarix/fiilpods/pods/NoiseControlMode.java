package moe.ralsarix.fiilpods.pods;

/**
 * Noise-control modes shared by different FIIL control dialects.
 */
public enum NoiseControlMode {
    /**
     * Declaration order sets the ordinals, so reordering changes any code that relies on
     * ordinal().
     */
    OFF,
    NOISE_CANCELLATION,
    NOISE_CANCELLATION_SMART,
    NOISE_CANCELLATION_LIGHT,
    NOISE_CANCELLATION_MEDIUM,
    NOISE_CANCELLATION_DEEP,
    ADAPTIVE,
    TRANSPARENCY,
    LISTEN,
    WIND,
}
