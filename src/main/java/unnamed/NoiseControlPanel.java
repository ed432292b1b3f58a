/*
 * Calls one of two panel composables with the same captured arguments: kind 0 calls
 * BatteryNoiseControlPanel and any other kind calls BatteryStatusRow. The caller fills the public
 * fields first, and invoke passes them in the same order to either one.
 */
package unnamed;

import kotlin.Unit;
import moe.ralsarix.fiilpods.pods.NoiseControlMode;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams;
import kotlin.jvm.functions.Function0;

public final class NoiseControlPanel implements GroupFolder {
    public final int kind;
    public BatteryParams batteryParams;
    public NoiseControlMode noiseMode;
    public boolean isActive;
    public boolean isLoading;
    public UnaryCallback onLeftClick;
    public UnaryCallback onRightClick;
    public UnaryCallback onAction;
    public Function0 modifier;
    public Function0 style;
    public boolean clip;
    public int changedFlags;

    public NoiseControlPanel(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changedFlags gets bit 0 set before updateChangedFlags, e.g. 4 becomes 5.
                PodsUi.BatteryNoiseControlPanel(this.batteryParams, this.noiseMode, this.isActive, this.isLoading, this.onLeftClick, this.onRightClick, this.onAction, this.modifier, this.style, this.clip, composer, ComposeBits.updateChangedFlags(this.changedFlags | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                PodsUi.BatteryStatusRow(this.batteryParams, this.noiseMode, this.isActive, this.isLoading, this.onLeftClick, this.onRightClick, this.onAction, this.modifier, this.style, this.clip, composer2, ComposeBits.updateChangedFlags(this.changedFlags | 1));
                return unit;
        }
    }
}
