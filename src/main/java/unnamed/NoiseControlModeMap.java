/*
 * Builds a table, indexed by NoiseControlMode ordinal, that turns each mode into a fixed case
 * number from 1 to 10 for switch statements. Numbers follow the order written below, not the
 * enum's own order. A slot whose constant is not assigned keeps the array default of 0, which
 * matches no case. Each assignment has its own NoSuchFieldError guard. If a constant is absent
 * from the enum at run time, only that slot is skipped and the rest of the table is still built.
 */
package unnamed;

import moe.ralsarix.fiilpods.pods.NoiseControlMode;

public abstract class NoiseControlModeMap {
    public static final int[] $SwitchMap$moe$ralsarix$fiilpods$pods$NoiseControlMode;

    static {
        // The array is sized from the enum at run time, so every ordinal that exists has a slot.
        int[] map = new int[NoiseControlMode.values().length];
        try {
            map[NoiseControlMode.NOISE_CANCELLATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[NoiseControlMode.NOISE_CANCELLATION_SMART.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[NoiseControlMode.NOISE_CANCELLATION_LIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[NoiseControlMode.NOISE_CANCELLATION_MEDIUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[NoiseControlMode.NOISE_CANCELLATION_DEEP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[NoiseControlMode.TRANSPARENCY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[NoiseControlMode.LISTEN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[NoiseControlMode.WIND.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[NoiseControlMode.ADAPTIVE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[NoiseControlMode.OFF.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after every slot is filled, so readers never see a
        // partly built table.
        $SwitchMap$moe$ralsarix$fiilpods$pods$NoiseControlMode = map;
    }
}
