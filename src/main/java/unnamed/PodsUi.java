package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;
import moe.ralsarix.fiilpods.pods.NoiseControlMode;
import moe.ralsarix.fiilpods.pods.NoiseControlModeKt;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.PodParams;
import kotlin.jvm.functions.Function0;

/**
 * The app's popup helpers R8 merged into one holder (PopupContent.setAncMode, setGameMode,
 * setTransparencyVocalEnhancement): each shows the choice at once, then asks the Bluetooth process to apply it;
 * and the battery and noise-control panels (NoiseControlPanel restarts them).
 */
public abstract class PodsUi extends PodsUiLibrary {
    /** The emoji font load state once loading failed (androidx.compose.ui.text.platform's Falsey = ImmutableBool(false)). */
    public static final State failedState = new TrueState(false);

    /** androidx.compose.ui.graphics.asAndroidBitmap: the android.graphics.Bitmap an ImageBitmap wraps. */
    public static android.graphics.Bitmap toAndroidBitmap(BitmapWrapper image) {
        return image.bitmap;
    }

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

    /** Multipoint: connection to two devices at once on or off. */
    public static void sendDualDeviceSet(MutableState2 state, Context context, boolean enabled) {
        state.setValue(enabled);
        send(context, new Intent("example.action.oppopods.dual_device_connection_set").putExtra("enabled", enabled));
    }

    /** Prompt-tone volume level. */
    public static void sendToneVolumeSet(MutableState2 state, Context context, int level) {
        state.setValue(level);
        send(context, new Intent("example.action.oppopods.tone_volume_set").putExtra("level", level));
    }

    /** LDAC (the earbuds' side of the codec switch): "ldac_enabled"; the state holds it as 1 or 0, as DeviceStateReceiver does. */
    public static void sendLdacSet(MutableState2 state, Context context, boolean enabled) {
        state.setValue(enabled ? 1 : 0);
        send(context, new Intent("example.action.oppopods.ldac_set").putExtra("ldac_enabled", enabled));
    }

    /** Connect the control link to a paired device ("device"). */
    public static void sendConnectRequest(Context context, android.bluetooth.BluetoothDevice device) {
        send(context, new Intent("example.action.oppopods.connect_pod_request").putExtra("device", device));
    }

    /** Disconnect the control link. */
    public static void sendDisconnectRequest(Context context) {
        send(context, new Intent("example.action.oppopods.disconnect_pod_request"));
    }

    /**
     * The battery row, then (while active) one radio per noise control mode, the current one selected;
     * choosing a mode hands it to onAction.
     */
    public static void BatteryNoiseControlPanel(BatteryParams batteryParams, NoiseControlMode noiseMode, boolean isActive, boolean isLoading, UnaryCallback onLeftClick, UnaryCallback onRightClick, UnaryCallback onAction, Function0 modifier, Function0 style, boolean clip, Composer composer, int changed) {
        composer.startRestartGroup(-1207401540);
        BatteryStatusRow(batteryParams, noiseMode, isActive, isLoading, onLeftClick, onRightClick, onAction, modifier, style, clip, composer, changed & 14);
        if (isActive) {
            for (NoiseControlMode mode : NoiseControlMode.values()) {
                Function1 select = ignored -> onAction.invoke(mode);
                Controls.control(composer, "radio", mode.name(), mode == noiseMode, select);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = restart(0, batteryParams, noiseMode, isActive, isLoading, onLeftClick, onRightClick, onAction, modifier, style, clip, changed);
        }
    }

    /**
     * The battery levels of the left and right pods and the case ("-" where a part is not connected); each pod is
     * a button handing its PodParams to onLeftClick/onRightClick. While loading, a loading line follows.
     */
    public static void BatteryStatusRow(BatteryParams batteryParams, NoiseControlMode noiseMode, boolean isActive, boolean isLoading, UnaryCallback onLeftClick, UnaryCallback onRightClick, UnaryCallback onAction, Function0 modifier, Function0 style, boolean clip, Composer composer, int changed) {
        composer.startRestartGroup(1580716083);
        PodParams left = batteryParams.getLeft();
        PodParams right = batteryParams.getRight();
        Controls.control(composer, "button", "Left " + level(left), left, (Function1) ignored -> onLeftClick.invoke(left));
        Controls.control(composer, "button", "Right " + level(right), right, (Function1) ignored -> onRightClick.invoke(right));
        Controls.text(composer, "Case " + level(batteryParams.getCase()));
        if (isLoading) {
            Controls.text(composer, "Loading");
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = restart(1, batteryParams, noiseMode, isActive, isLoading, onLeftClick, onRightClick, onAction, modifier, style, clip, changed);
        }
    }

    private static NoiseControlPanel restart(int kind, BatteryParams batteryParams, NoiseControlMode noiseMode, boolean isActive, boolean isLoading, UnaryCallback onLeftClick, UnaryCallback onRightClick, UnaryCallback onAction, Function0 modifier, Function0 style, boolean clip, int changed) {
        NoiseControlPanel restart = new NoiseControlPanel(kind);
        restart.batteryParams = batteryParams;
        restart.noiseMode = noiseMode;
        restart.isActive = isActive;
        restart.isLoading = isLoading;
        restart.onLeftClick = onLeftClick;
        restart.onRightClick = onRightClick;
        restart.onAction = onAction;
        restart.modifier = modifier;
        restart.style = style;
        restart.clip = clip;
        restart.changedFlags = changed;
        return restart;
    }

    private static String level(PodParams pod) {
        return pod == null || !pod.isConnected() ? "-" : pod.getBattery() + "%";
    }

    /** A command to the Bluetooth process's hook (BluetoothProcessHook's receiver). */
    static void send(Context context, Intent intent) {
        intent.setPackage("com.android.bluetooth");
        intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
        context.sendBroadcast(intent);
    }

    /** The material colour utilities' ColorSpecs (R8 merged them here): the spec each scheme version's colours are
     * resolved by. */
    public static final SchemeCalculator colorSpec2021 = SchemeSpecs.e;
    public static final SchemeCalculator colorSpec2025 = SchemeSpecs.f;

    /** kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (serializer.nullable). */
    public static kotlinx.serialization.KSerializer makeNullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
