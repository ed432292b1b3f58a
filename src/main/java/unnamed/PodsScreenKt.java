package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import moe.ralsarix.fiilpods.pods.NoiseControlMode;
import moe.ralsarix.fiilpods.pods.WearStatus;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams;

/**
 * The pods screen body (PodsScreen.kt): the device's name and connection, its battery row (TextUnitFactory.BatteryRow: level and wear of each pod, the case's level), noise control
 * modes, game mode, vocal enhancement and EQ preset, each control with the callback that sends it.
 */
public final class PodsScreenKt {
    private PodsScreenKt() {
    }

    public static void PodsScreen(boolean connected, String name, BatteryParams batteryParams, WearStatus bits, NoiseControlMode mode, ba0 onModeChange, NoiseControlMode modeWaitingConfirm, boolean gameModeEnabled, ba0 onGameModeChange, boolean vocalEnhancement, boolean earbudInCase, ba0 onVocalEnhancementChange, int eqPresetIndex, Consumer onPresetChange, boolean showDialog, boolean showToast, Action onDismiss, boolean batteryLow, Consumer onRetry, int lowLeftLevel, int lowRightLevel, int lowCaseLevel, boolean leftPresent, boolean rightPresent, boolean caseOpen, Consumer onLeftTap, Consumer onRightTap, Consumer onCaseTap, boolean dualDeviceMode, boolean transparencyOn, boolean lowLatency, String sn, int volume, String firmwareVersion, String modelName, boolean autoPause, ContentScope padding, float gain, Object eqState, Consumer onGainChange, Action onSettingsClose, Consumer onHelpOpen, Action onHelpClose, Composer composer, int changed, int changed1) {
        wa0 c = (wa0) composer;
        composer.startReplaceGroup(-1608000002);
        Controls.text(c, name == null || name.isEmpty() ? "FIIL" : name);
        Controls.text(c, connected ? "Connected" : "Disconnected");
        if (batteryParams != null) {
            // The battery row: a cell per pod and the case (label, wear icon, level), as the battery card shows it.
            TextUnitFactory.BatteryRow(batteryParams, bits, PaddingModifiers.paddingSymmetric(BaseModifier.INSTANCE, 12.0f, 16.0f), false, c, 0, bits == null ? 2 : 0);
        }
        if (connected) {
            if (mode != null && onModeChange != null) {
                for (NoiseControlMode each : NoiseControlMode.values()) {
                    Controls.control(c, "radio", each.name(), each == mode, (Function1) m -> onModeChange.invoke(each));
                }
            }
            if (onGameModeChange != null) {
                Controls.control(c, "switch", "Game mode", gameModeEnabled, onGameModeChange);
            }
            if (onVocalEnhancementChange != null) {
                Controls.control(c, "switch", "Vocal enhancement", vocalEnhancement, onVocalEnhancementChange);
            }
            if (onPresetChange != null) {
                Controls.control(c, "choice", "EQ preset", eqPresetIndex, onPresetChange);
            }
        }
        if (firmwareVersion != null) {
            Controls.text(c, firmwareVersion);
        }
        composer.end(false);
    }

}
