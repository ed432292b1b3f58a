package unnamed;

import android.content.Context;
import android.content.Intent;

import moe.ralsarix.fiilpods.pods.NoiseControlMode;
import moe.ralsarix.fiilpods.pods.NoiseControlModeKt;

/**
 * The app's popup helpers R8 merged into one holder (PopupContent.setAncMode, setGameMode,
 * setTransparencyVocalEnhancement): each shows the choice at once, then asks the Bluetooth process to apply it.
 */
public abstract class PodsUi {
    /** Noise control: the earbuds' MAF mode in "status" (every noise-cancellation level and ADAPTIVE send 1). */
    public static void sendNoiseControlMode(MutableState2 state, Context context, NoiseControlMode mode) {
        state.setValue(mode);
        send(context, new Intent("example.action.oppopods.anc_select").putExtra("status", NoiseControlModeKt.toMafMode(mode)));
    }

    /** Game mode: low latency on or off. */
    public static void sendGameModeSet(MutableState2 state, Context context, boolean enabled) {
        state.setValue(enabled);
        send(context, new Intent("example.action.oppopods.game_mode_set").putExtra("enabled", enabled));
    }

    /** Vocal enhancement of the transparency mode. */
    public static void sendVocalEnhancementSet(MutableState2 state, Context context, boolean enabled) {
        state.setValue(enabled);
        send(context, new Intent("example.action.oppopods.transparency_vocal_enhancement_set").putExtra("enabled", enabled));
    }

    private static void send(Context context, Intent intent) {
        intent.setPackage("com.android.bluetooth");
        intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
        context.sendBroadcast(intent);
    }
}
