/*
 * Converts between integer MAF mode codes 0 to 4 and NoiseControlMode, and tells which modes
 * actively cancel noise. The mapping is lossy: six modes share code 1, so NOISE_CANCELLATION_DEEP
 * becomes 1 and comes back as plain NOISE_CANCELLATION.
 */
package moe.ralsarix.fiilpods.pods;

/**
 * MAF 档位值与 [NoiseControlMode] 的互相转换。
 */
public final class NoiseControlModeKt {
    /**
     * Codes outside 1 to 4, negative ones included, fall back to OFF.
     */
    public static final NoiseControlMode mafModeToNoiseControl(int mode) {
        return switch (mode) {
            case 1 -> NoiseControlMode.NOISE_CANCELLATION;                             // 降噪
            case 2 -> NoiseControlMode.TRANSPARENCY;                                   // 监听
            case 3 -> NoiseControlMode.LISTEN;                                         // 开放
            case 4 -> NoiseControlMode.WIND;                                           // 风噪
            default -> NoiseControlMode.OFF;                                           // 0 关闭
        };
    }

    /**
     * Every constant has a case, so the default branch is not reached for a non-null mode; a null
     * mode throws NullPointerException at the switch.
     */
    public static final int toMafMode(NoiseControlMode mode) {
        switch (mode) {
            case NOISE_CANCELLATION:
            case NOISE_CANCELLATION_SMART:
            case NOISE_CANCELLATION_LIGHT:
            case NOISE_CANCELLATION_MEDIUM:
            case NOISE_CANCELLATION_DEEP:
            case ADAPTIVE:
                return 1;
            case TRANSPARENCY:
                return 2;
            case LISTEN:
                return 3;
            case WIND:
                return 4;
            case OFF:
                return 0;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /** 实际做降噪的档。 */
    public static final boolean isNoiseCancellation(NoiseControlMode mode) {
        // ADAPTIVE returns false here even though toMafMode sends it to code 1.
        switch (mode) {
            case NOISE_CANCELLATION:
            case NOISE_CANCELLATION_SMART:
            case NOISE_CANCELLATION_LIGHT:
            case NOISE_CANCELLATION_MEDIUM:
            case NOISE_CANCELLATION_DEEP:
                return true;
            default:
                return false;
        }
    }
}
