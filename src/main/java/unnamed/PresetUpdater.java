/*
 * Deferred action that, when invoked, writes preset into the target MutableState2 and returns
 * Unit.INSTANCE. Both branches of kind do the same thing, so kind does not change the
 * result. preset and target must be assigned before invoke runs.
 */
package unnamed;

import moe.ralsarix.fiilpods.pods.EqDevicePreset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PresetUpdater implements Function0<Object> {
    public EqDevicePreset preset;
    public MutableState2 target;

    public final int kind;

    public PresetUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int selector = this.kind;
        kotlin.Unit result = Unit.INSTANCE;
        switch (selector) {
            case 0: {
                EqDevicePreset p = this.preset;
                MutableState2 state = this.target;
                state.setValue(p);
                return result;
            }
            default: {
                EqDevicePreset p = this.preset;
                MutableState2 state = this.target;
                state.setValue(p);
                return result;
            }
        }
    }
}
