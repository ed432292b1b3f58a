/*
 * A one-argument callback that applies a chosen value for one of several UI actions, using the
 * captured state and Context. The constructor registers a function reference on PodsUi whose name
 * and signature depend on mode, pairing 1 with 4, 2 with 5 and 3 with 6. invoke switches on the
 * same mode and casts its argument to the type that action takes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import moe.ralsarix.fiilpods.pods.NoiseControlMode;

public final class PopupActionFunction extends FunctionRef implements Consumer {
    public final int mode;
    public final Context $context;
    public final MutableState2 $state;

    public PopupActionFunction(MutableState2 mutableState, Context context, int mode) {
        super(1, PodsUi.class,
                switch (mode) {
                    case 1, 4 -> "setAncMode";
                    case 2, 5 -> "setGameMode";
                    case 3, 6 -> "setTransparencyVocalEnhancement";
                    // Every mode outside 1 to 6, including 0, gets the setEqPreset name.
                    default -> "setEqPreset";
                },
                switch (mode) {
                    case 1, 4 -> "PopupContent$setAncMode(Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lmoe/ralsarix/fiilpods/pods/NoiseControlMode;)V";
                    case 2, 5 -> "PopupContent$setGameMode(Landroidx/compose/runtime/MutableState;Landroid/content/Context;Z)V";
                    case 3, 6 -> "PopupContent$setTransparencyVocalEnhancement(Landroidx/compose/runtime/MutableState;Landroid/content/Context;Z)V";
                    default -> "MainUI$setEqPreset(Landroidx/compose/runtime/MutableState;Landroid/content/Context;I)V";
                },
                0);
        this.mode = mode;
        this.$state = mutableState;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.mode;
        Unit unit = Unit.INSTANCE;
        Context context = this.$context;
        MutableState2 state = this.$state;
        switch (kind) {
            case 0: {
                // Mode 0 stores the preset number in state before broadcasting it under the extra
                // "preset" to one package, so the UI value changes even if no receiver acts on the
                // broadcast.
                int it = ((Number) obj).intValue();
                state.setValue(it);
                Intent intent = new Intent("example.action.oppopods.eq_preset_set");
                intent.putExtra("preset", it);
                intent.setPackage("com.android.bluetooth");
                intent.addFlags(268435456);
                context.sendBroadcast(intent);
                break;
            }
            case 1: {
                NoiseControlMode mode = (NoiseControlMode) obj;
                // getClass() throws NullPointerException on a null mode, before anything is sent.
                mode.getClass();
                PodsUi.sendNoiseControlMode(state, context, mode);
                break;
            }
            case 2:
                // The argument must be a Boolean; null or another type fails at the cast or the
                // unboxing.
                PodsUi.sendGameModeSet(state, context, ((Boolean) obj).booleanValue());
                break;
            case 3:
                PodsUi.sendVocalEnhancementSet(state, context, ((Boolean) obj).booleanValue());
                break;
            case 4: {
                NoiseControlMode mode = (NoiseControlMode) obj;
                mode.getClass();
                PodsUi.sendNoiseControlMode(state, context, mode);
                break;
            }
            case 5:
                PodsUi.sendGameModeSet(state, context, ((Boolean) obj).booleanValue());
                break;
            default:
                // Mode 6 reaches this branch.
                PodsUi.sendVocalEnhancementSet(state, context, ((Boolean) obj).booleanValue());
                break;
        }
        return unit;
    }
}
