package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import moe.ralsarix.fiilpods.pods.NoiseControlMode;
import moe.ralsarix.fiilpods.pods.WearStatus;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams;
import kotlin.jvm.functions.Function3;

/**
 * The device page's lazy list content (a LazyListScope extension; EarbudsState hands it the list's builder), in
 * EarbudsState's order, named by what PodsSettingsContent puts in each place: the battery row, the noise control
 * modes (the smart noise cancellation's level below them), game mode, vocal enhancement, spatial audio (a switch where
 * the model's is one, else its mode), dual connection, tone volume, low latency, LDAC (once the earbuds told its
 * state; switchable where unlocked) and the Equalizer entry, each control with the handler that sends it.
 */
public final class StateUpdater {
    private StateUpdater() {
    }

    public static void update(Builder builder, BatteryParams batteryParams, WearStatus wearStatus, NoiseControlMode noiseMode,
            Consumer onNoiseModeChange, NoiseControlMode smartAncLevel, boolean vocalEnhancement, Consumer onVocalEnhancementChange,
            boolean gameMode, boolean gameModeSupported, Consumer onGameModeChange, int spatialAudioMode,
            Consumer onSpatialAudioModeChange, boolean dualConnection, Consumer onDualConnectionChange, int toneVolume,
            int lowLatencyMode, int ldacEnabled, boolean ldacSupported, boolean ldacKnown, boolean ldacUnlocked,
            Consumer onToneVolumeChange, Consumer onLowLatencyModeChange, Consumer onLdacChange, boolean eqSupported,
            boolean dualConnectionSupported, boolean spatialAudioSupported, boolean spatialSoundSwitchSupported,
            boolean adaptiveSupported, Function0 onEqualizerClick, float listTop) {
        builder.buffer.add((Function3) (scope, composerArg, changed) -> {
            wa0 composer = (wa0) composerArg;
            TextUnitFactory.BatteryRow(batteryParams, wearStatus, hz0.a, false, composer, BatteryParams.$stable, wearStatus == null ? 2 : 0);
            return Unit.INSTANCE;
        });
        builder.buffer.add((Function3) (scope, composerArg, changed) -> {
            wa0 composer = (wa0) composerArg;
            for (NoiseControlMode mode : NoiseControlMode.values()) {
                if (mode == NoiseControlMode.ADAPTIVE && !adaptiveSupported) continue;
                Controls.control(composer, "radio", mode.name(), mode == noiseMode, (Function0) () -> onNoiseModeChange.invoke(mode));
            }
            if (smartAncLevel != null) {
                Controls.text(composer, "Smart noise cancellation: " + smartAncLevel.name());
            }
            return Unit.INSTANCE;
        });
        builder.buffer.add((Function3) (scope, composerArg, changed) -> {
            wa0 composer = (wa0) composerArg;
            if (gameModeSupported) {
                Controls.control(composer, "switch", "Game mode", gameMode, onGameModeChange);
            }
            Controls.control(composer, "switch", "Vocal enhancement", vocalEnhancement, onVocalEnhancementChange);
            if (spatialAudioSupported && spatialSoundSwitchSupported) {
                Controls.control(composer, "switch", "Spatial audio", spatialAudioMode != 0, (Function1) on -> onSpatialAudioModeChange.invoke((Boolean) on ? 1 : 0));
            } else if (spatialAudioSupported) {
                Controls.control(composer, "choice", "Spatial audio", spatialAudioMode, onSpatialAudioModeChange);
            }
            if (dualConnectionSupported) {
                Controls.control(composer, "switch", "Dual connection", dualConnection, onDualConnectionChange);
            }
            Controls.control(composer, "slider", "Tone volume", toneVolume, onToneVolumeChange);
            Controls.control(composer, "choice", "Low latency", lowLatencyMode, onLowLatencyModeChange);
            if (ldacSupported && ldacKnown) {
                Controls.control(composer, "switch", "LDAC", ldacEnabled == 1, ldacUnlocked ? onLdacChange : null);
            }
            if (eqSupported && onEqualizerClick != null) {
                Controls.control(composer, "button", "Equalizer", null, onEqualizerClick);
            }
            return Unit.INSTANCE;
        });
    }
}
