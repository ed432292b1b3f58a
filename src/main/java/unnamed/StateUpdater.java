package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import moe.ralsarix.fiilpods.pods.NoiseControlMode;
import moe.ralsarix.fiilpods.pods.WearStatus;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams;

/**
 * The pods screen's lazy list content (a LazyListScope extension; EarbudsState hands it the list's builder): one
 * item with the battery row, the noise control modes, the switches and the equalizer entry. The arguments follow
 * the order drawDeviceList takes the same values in (battery, wear, noise mode and its pending value, low latency,
 * game mode, volume, the three gesture ints, spatial audio, vocal enhancement, multipoint), then the feature flags,
 * the equalizer action and the volume.
 */
public final class StateUpdater {
    private StateUpdater() {
    }

    public static void update(Builder builder, BatteryParams batteryParams, WearStatus wearStatus, NoiseControlMode noiseMode,
            Consumer onNoiseModeChange, NoiseControlMode pendingNoiseMode, boolean lowLatency, Consumer onLowLatencyChange,
            boolean gameMode, boolean gameModeAvailable, Consumer onGameModeChange, int volumeLevel,
            Consumer onVolumeLevelChange, boolean lowBatteryAlert, Consumer onSettingChange, int leftGesture,
            int rightGesture, int holdGesture, boolean spatialAudio, boolean voiceBoost, boolean multipoint,
            Consumer onSpatialAudioChange, Consumer onVoiceBoostChange, Consumer onMultipointChange, boolean ancSupported,
            boolean transparencySupported, boolean adaptiveSupported, boolean toneSupported, boolean autoPauseSupported,
            Action onEqualizerClick, float volume) {
        if (builder.buffer == null) builder.buffer = new Buffer();
        builder.buffer.add((TernaryFunction) (scope, composerArg, changed) -> {
            wa0 composer = (wa0) composerArg;
            if (batteryParams != null) {
                TextUnitFactory.BatteryRow(batteryParams, wearStatus, hz0.a, false, composer, BatteryParams.$stable, wearStatus == null ? 2 : 0);
            }
            for (NoiseControlMode mode : NoiseControlMode.values()) {
                if (!shows(mode, ancSupported, transparencySupported, adaptiveSupported)) continue;
                NoiseControlMode shown = pendingNoiseMode != null ? pendingNoiseMode : noiseMode;
                Controls.control(composer, "radio", mode.name(), mode == shown, (Function0) () -> onNoiseModeChange.invoke(mode));
            }
            if (gameModeAvailable) {
                Controls.control(composer, "switch", "Game mode", gameMode, onGameModeChange);
            }
            Controls.control(composer, "switch", "Low latency", lowLatency, onLowLatencyChange);
            Controls.control(composer, "switch", "Spatial audio", spatialAudio, onSpatialAudioChange);
            if (toneSupported) {
                Controls.control(composer, "slider", "Volume", volumeLevel, onVolumeLevelChange);
            }
            Controls.control(composer, "switch", "Vocal enhancement", voiceBoost, onVoiceBoostChange);
            Controls.control(composer, "switch", "Multipoint", multipoint, onMultipointChange);
            if (autoPauseSupported) {
                Controls.control(composer, "switch", "Auto pause", lowBatteryAlert, onSettingChange);
            }
            if (onEqualizerClick != null) {
                Controls.control(composer, "button", "Equalizer", null, onEqualizerClick);
            }
            return Unit.INSTANCE;
        });
    }

    /** Noise control modes the device supports: noise cancellation with ANC, transparency and listen with
     * transparency, adaptive with adaptive; OFF and WIND always.
     */
    private static boolean shows(NoiseControlMode mode, boolean anc, boolean transparency, boolean adaptive) {
        switch (mode) {
            case TRANSPARENCY:
            case LISTEN:
                return transparency;
            case ADAPTIVE:
                return adaptive;
            case OFF:
            case WIND:
                return true;
            default:
                return anc;
        }
    }
}
