/*
 * Replays one of two composable calls from stored fields. Mode 0 calls ArgumentChecks.f with
 * params as a t51 and with first and second as two Function0 actions. Any other mode calls
 * TextUnitFactory.BatteryRow with params as BatteryParams, first as WearStatus and second as a
 * modifier. Both pass the composer, extra, and flags with bit 0 set through kt1.T.
 */
package unnamed;

import moe.ralsarix.fiilpods.pods.WearStatus;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams;
import kotlin.jvm.functions.Function0;

public final class StatusPanelContent implements GroupFolder {
    public boolean enabled;
    public int flags;
    public int extra;
    /**
     * Holds a t51 in mode 0 and BatteryParams in any other mode; first and second also change type
     * with the mode. A mismatched type fails at its cast.
     */
    public Object params;
    public Object first;
    public Object second;
    public final int mode;

    public StatusPanelContent(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                t51 panelState = (t51) this.params;
                boolean enabled = this.enabled;
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                int flags = this.flags;
                int extra = this.extra;
                wa0 composer = (wa0) obj;
                ((Integer) obj2).intValue();
                // The stored flags get bit 0 set before kt1.T, e.g. 4 becomes 5.
                ArgumentChecks.f(panelState, enabled, firstAction, secondAction, composer, kt1.T(flags | 1), extra);
                return w92.a;
            default:
                BatteryParams batteryParams = (BatteryParams) this.params;
                WearStatus wearStatus = (WearStatus) this.first;
                kz0 modifier = (kz0) this.second;
                boolean enabled2 = this.enabled;
                int flags2 = this.flags;
                int extra2 = this.extra;
                wa0 composer2 = (wa0) obj;
                ((Integer) obj2).intValue();
                TextUnitFactory.BatteryRow(batteryParams, wearStatus, modifier, enabled2, composer2, kt1.T(flags2 | 1), extra2);
                return w92.a;
        }
    }
}
