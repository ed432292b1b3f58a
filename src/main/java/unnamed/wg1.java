package unnamed;

import moe.ralsarix.fiilpods.pods.WearState;

/**
 * Maps each WearState ordinal to a 1-based case number for the wear-state icon's switch; 0 means the constant is
 * not mapped.
 */
public abstract class wg1 {
    public static final int[] $SwitchMap$moe$ralsarix$fiilpods$pods$WearState;

    static {
        int[] map = new int[WearState.values().length];
        try {
            map[WearState.IN_EAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[WearState.OUT_OF_EAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$moe$ralsarix$fiilpods$pods$WearState = map;
    }
}
