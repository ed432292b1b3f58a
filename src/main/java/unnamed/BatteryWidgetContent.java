/*
 * Composable lambda that draws one BatteryRow for the batteryParams field, which must be assigned
 * before invoke. The constructor's kind picks the variant. Kind 0 uses symmetric padding of 12 and
 * 16 and passes false as the fourth argument. Any other kind uses padding of 10 and 10 and passes
 * true. Both variants skip their group when the composer has nothing to redo, and both return
 * unit.
 */
package unnamed;

import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class BatteryWidgetContent implements Function3<Object, Object, Object, Object> {
    public BatteryParams batteryParams;
    public final int kind;

    public BatteryWidgetContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        BaseModifier base = BaseModifier.INSTANCE;
        switch (kind) {
            case 0: {
                BatteryParams batteryParams = this.batteryParams;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                // For example, changedFlags 16 masks to 16 and skips, while 0 or 17 compose.
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    TextUnitFactory.BatteryRow(batteryParams, null, PaddingModifiers.paddingSymmetric(base, 12.0f, 16.0f), false, composer, BatteryParams.$stable | 0x180, 10);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                BatteryParams batteryParams = this.batteryParams;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The flag and default arguments differ from kind 0 (0xd80 and 2 instead of
                    // 0x180 and 10) and are passed as given.
                    TextUnitFactory.BatteryRow(batteryParams, null, PaddingModifiers.paddingSymmetric(base, 10.0f, 10.0f), true, composer, BatteryParams.$stable | 0xd80, 2);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
