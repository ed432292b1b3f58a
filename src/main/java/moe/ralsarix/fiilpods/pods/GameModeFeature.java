/*
 * Holds integer identifiers for game-mode features as constants; the private constructor leaves
 * INSTANCE as the only object.
 */
package moe.ralsarix.fiilpods.pods;

/**
 * 游戏模式相关的功能编号。
 */
public final class GameModeFeature {
    public static final int DUAL_DEVICE_CONNECTION = 17;
    public static final int LOW_LATENCY = 6;
    public static final int FREE4_SPATIAL_SOUND = 27;
    public static final int MAIN = 40;
    public static final GameModeFeature INSTANCE = new GameModeFeature();

    private GameModeFeature() {}
}
